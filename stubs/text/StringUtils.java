// Stand-in name for kotlin.text.StringsKt: hand-ons to the real calls.
package text;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
    public static boolean matches(String first, String second, boolean ignoreCase) { return StringsKt.equals(first, second, ignoreCase); }
    public static String concat(String first, Object second) { return Intrinsics.stringPlus(first, second); }
}
