// Stands for kotlin.Result's static helper a = exceptionOrNull-impl (a name Java can't call, so its body).
package S4;

import kotlin.Result;

public final class e_2 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
