// Stand-in name for androidx.viewbinding.ViewBindings.findChildViewById (written id first): a hand-on.
package common;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View find(int id, View rootView) { return ViewBindings.findChildViewById(rootView, id); }
}
