/*
 * Static steps for the end of the lock flow and a scope builder: P sets the result and may open
 * the vault, and Q sets the result and closes the screen.
 */
package u3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Static helpers the compiler merged under this name (coroutines). */
public final class x0_2 {
    private x0_2() {
    }

    /**
     * The app's end of an unlock: hands the result code back to the screen that asked, and when the
     * lock was opened from the secure-folder tile, opens the vault.
     */
    public static void P(android.app.Activity activity, int resultCode) {
        // P sets the result without finishing the activity, unlike Q.
        activity.setResult(resultCode);
        // Without the SCFILEENUM extra the value is null, so only the result is set.
        if (activity.getIntent().getSerializableExtra("SCFILEENUM") == gt.files.filemanager.utils.FileType.isSecureFolder) {
            activity.startActivity(new android.content.Intent().setClassName(activity, "gt.files.filemanager.vault.ui.showImages.HiddenMediaActivity"));
        }
    }

    /** The lists screen's second toolbar button (after FileUtils.lock is cleared): the screen closes with result [code]. */
    public static void Q(android.app.Activity activity, int code) {
        activity.setResult(code);
        activity.finish();
    }

    /**
     * Builds a scope on the given context; CoroutineScope adds a Job when the context has none.
     */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
