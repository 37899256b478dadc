/*
 * Holds a z_2 callback for handling API results. DEFAULT is built once, at class load, with the
 * main looper. The constructor stores only the callback, not the looper.
 */
package app.auth.client;

import W0.z_2;

import android.os.Looper;

public final class CallbackHandler {

    public static final CallbackHandler DEFAULT;

    public final z_2 callback;

    static {
        CallbackHandler callbackHandler = new CallbackHandler(new z_2(21), Looper.getMainLooper());
        DEFAULT = callbackHandler;
    }

    public CallbackHandler(z_2 callback, Looper looper) {
        this.callback = callback;
    }
}
