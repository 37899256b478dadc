// Stand-in name for kotlin.jvm.internal.Intrinsics.stringPlus: a hand-on to the real call.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, Object second) { return Intrinsics.stringPlus(first, second); }
}
