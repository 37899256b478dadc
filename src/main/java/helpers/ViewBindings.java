/*
 * findChildViewById calls the view binding library's lookup with its arguments reversed, and
 * getPreferenceHolder builds a new PreferenceHolder on every call.
 */
package helpers;

import android.view.View;

/** Helpers the compiler merged under this name: findChildViewById (id first) and the app's getPreferenceHolder. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static View findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static utils.PreferenceHolder getPreferenceHolder(android.content.Context context) {
        return new utils.PreferenceHolder(context);
    }
}
