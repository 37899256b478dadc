/*
 * Passes every observed value, null included, unchanged to function; the kind does not change the
 * behaviour.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/** The app's merged Observer adapter: hands each value to the wrapped function (kind = the call site). */
public final class g0_2 implements Observer {
    public final int kind;
    public final Function1 function;

    public g0_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
