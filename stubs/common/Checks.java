// Stand-in name for kotlin.jvm.internal.Intrinsics / kotlin.ResultKt / BuildersKt.launch (mask 3: default context and start): hand-ons.
package common;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
