// Stand-in name for androidx.viewbinding.ViewBindings.findChildViewById (written id first): a hand-on.
package app.common;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(int id, View rootView) { return ViewBindings.findChildViewById(rootView, id); }
}
