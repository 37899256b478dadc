// Stand-in name for kotlin.text.StringsKt: hand-ons to the real calls.
package textutils;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(String text) { return StringsKt.trim((CharSequence) text); }
    public static String substringAfterLast(String text, String delimiter) { return StringsKt.substringAfterLast(text, delimiter, text); }
}
