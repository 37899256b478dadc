/*
 * Locale helpers for wrapping a context. currentLanguage reads the saved language from
 * PreferenceHolder, and resolveLocale and localeOf turn a language code into a Locale. wrapContext
 * sets that locale as the process default and returns a context built on a copy of the resources'
 * configuration.
 */
package locales;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import utils.PreferenceHolder;

/** The app's locale wrap that attachBaseContext calls (the compiler merged it under this name). */
public final class StringUtils {
    private StringUtils() {
    }

    /** The saved language, else the device's; the first argument is only a null-check message. */
    public static String currentLanguage(String message, Context context) {
        return new PreferenceHolder(context).getLanguage();
    }

    public static Locale resolveLocale(Context context, String language, String fallback) {
        // A null language falls back to fallback; for example, null with "en" gives Locale("en").
        return localeOf(language != null ? language : fallback);
    }

    public static Context wrapContext(Context context, Locale locale, Locale fallback, String message) {
        Locale.setDefault(locale != null ? locale : fallback);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale != null ? locale : fallback);
        return context.createConfigurationContext(configuration);
    }

    public static Locale localeOf(String language) {
        return new Locale(language);
    }
}
