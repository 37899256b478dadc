/*
 * Static helpers: a child-view lookup with reversed arguments, the viewer settings' shared
 * instance, and a delayed post that shows the permission tip.
 */
package u3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import utils.DelayedActivityRunnable;

/** Static helpers the compiler merged under this name. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static View findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** The full-image viewer's settings. */
    public static utils.ViewerSettings getViewerSettings(Activity activity) {
        return utils.ViewerSettings.shared;
    }

    /** Shows the permission tip over the settings screen just opened. */
    public static void showPermissionTip(Activity activity) {
        // The runnable is posted to the main looper, so it runs on the main thread 100 ms after
        // this call.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedActivityRunnable(activity, 0, 0), 100L);
    }
}
