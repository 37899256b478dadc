package core;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preference holder getter, merged under this name. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static final class Holder {
        public final SharedPreferences prefs;

        Holder(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }

    public static Holder getPreferences(Context context) {
        return new Holder(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }
}
