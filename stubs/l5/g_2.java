// Stands for kotlin.text.StringsKt (K0/L0 contains, X0 removeSuffix with swapped arguments, c1 substringAfterLast).
package l5;

import kotlin.text.StringsKt;

public final class g_2 {
    public static boolean K0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    public static boolean L0(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }

    public static String X0(CharSequence suffix, String s) { return StringsKt.removeSuffix(s, suffix); }

    public static String c1(String s, String delimiter) { return StringsKt.substringAfterLast(s, delimiter, s); }
}
