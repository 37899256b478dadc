/*
 * Static helpers only. e forwards to Room's placeholder builder with its two arguments in reverse
 * order, so a count of 3 appends ?,?,?. r logs the event under the same tag that EventLogger uses.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.room.util.StringUtil;

/** Not Glide: static helpers the compiler merged under this name (room placeholders, the app's event log). */
public final class d_2 {
    private d_2() {
    }

    public static void e(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** Records an analytics event; no analytics library is built, so it goes to the log. */
    public static void r(Context context, String event) {
        Log.d("EventLogger", event);
    }
}
