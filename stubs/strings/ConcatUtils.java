// Stand-in name for kotlin.jvm.internal.Intrinsics.stringPlus.
package strings;

import kotlin.jvm.internal.Intrinsics;

public final class ConcatUtils {
    private ConcatUtils() {
    }

    public static String concat(String first, Object second) { return Intrinsics.stringPlus(first, second); }
}
