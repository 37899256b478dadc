/*
 * Writes each event name at debug level under the EventLogger tag. The private constructor leaves
 * only the static call.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.util.Log;

/** The app's analytics helper (R8 put it under Glide's package); analytics isn't served, so events go to the log. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(Activity activity, String event) {
        Log.d("EventLogger", event);
    }
}
