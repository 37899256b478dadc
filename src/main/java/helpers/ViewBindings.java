package helpers;

import android.view.View;

/** Helpers the compiler merged under this name: findChildViewById (id first); the app's getPreferenceHolder is not written yet. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static View findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
