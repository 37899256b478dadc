// Stand-in name for kotlin.text.StringsKt: hand-ons to the real calls. (mapName, a gms name mapper, is not here)
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(String text) { return StringsKt.trim((CharSequence) text); }
    public static String removeExtension(String name) { return StringsKt.substringBeforeLast(name, ".", name); }
}
