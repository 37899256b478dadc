package app.common;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.coroutines.CoroutineContext;

/**
 * Helpers the compiler merged under this name: findChildViewById (id first) and CoroutineContext.plus;
 * the app's lockPrefs, openLockScreen and openPrimaryLockScreen are not written yet.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
