package core;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preference holder getter and the preview's destination picker, merged under this name. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static final class Holder {
        public final SharedPreferences prefs;

        Holder(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }

    /** The app's destination picker for the image preview's move (request [code]). */
    public static void openPicker(androidx.fragment.app.FragmentActivity activity, int code) {
        gt.files.filemanager.utils.FileUtils.showFileDialog(activity, false, null, activity.getSupportFragmentManager());
    }

    public static Holder getPreferences(Context context) {
        return new Holder(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }
}
