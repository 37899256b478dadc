/*
 * Static entry points that wrap a library view lookup and a coroutine-context join, and start the
 * lock screens for a result. Each lock opener builds an explicit Intent by class name and sends
 * finishOnSuccess as an extra, so the caller gets its own requestCode back in onActivityResult.
 * lockPrefs builds a new holder on every call and caches nothing.
 */
package app.common;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.coroutines.CoroutineContext;

/**
 * Helpers the compiler merged under this name: findChildViewById (id first) and CoroutineContext.plus;
 * the app's lockPrefs, openLockScreen and openPrimaryLockScreen.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * The arguments come in the other order from ViewBindings.findChildViewById (id first, root
     * second), and the library call's result is returned unchanged.
     */
    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The preferences that hold which vault locks are set. */
    public static utils.PreferenceHolder lockPrefs(android.content.Context context) {
        return new utils.PreferenceHolder(context);
    }

    /** The screen of every unlock method (fingerprint, security question). */
    public static void openLockScreen(int requestCode, android.app.Activity activity, boolean finishOnSuccess) {
        activity.startActivityForResult(new android.content.Intent().setClassName(activity, "gt.files.filemanager.presentation.activities.AuthMethodsActivity").putExtra("finishOnSuccess", finishOnSuccess), requestCode);
    }

    /** The security-question lock, asking the saved question. */
    public static void openPrimaryLockScreen(int requestCode, android.app.Activity activity, boolean finishOnSuccess) {
        activity.startActivityForResult(new android.content.Intent().setClassName(activity, "gt.files.filemanager.presentation.activities.QuestionAuthActivity").putExtra("finishOnSuccess", finishOnSuccess), requestCode);
    }

    /**
     * Elements of second replace those of first that have the same key, as CoroutineContext.plus
     * defines.
     */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
