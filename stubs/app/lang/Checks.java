// Stand-in name for kotlin.jvm.internal.Intrinsics / kotlin.ResultKt / BuildersKt.launch (mask 3: default context and start): hand-ons.
package app.lang;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
