/*
 * Wraps the app's default shared preferences file and reads three settings from it: whether each
 * of two locks is set, and the chosen language.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preference holder (the same file core.ViewBindings.getPreferences opens). */
public final class PreferenceHolder {
    public final SharedPreferences preferences;

    public PreferenceHolder(Context context) {
        // The file name is the package name plus "_preferences", which is the name Android gives
        // the default preferences; it is opened in private mode.
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The security-question lock is set once an answer is saved. */
    public boolean isPrimaryLockSet() {
        // A missing key reads as an empty answer, so only a stored non-empty answer counts as a
        // set lock.
        return !preferences.getString("securityAnswer", "").isEmpty();
    }

    /** The fingerprint lock. */
    public boolean isSecondaryLockSet() {
        return preferences.getBoolean("isFingerAuthPref", false);
    }

    public String getLanguage() {
        // With nothing stored, this falls back to the device locale's language code, such as "en".
        return preferences.getString("language", java.util.Locale.getDefault().getLanguage());
    }
}
