/*
 * Forwards every observed value, null included, straight to function and ignores its result.
 * Because the Observer is typed to Object, any LiveData value type passes through unchecked.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/** An Observer handing each value to a Kotlin function (merged under this name; id: the merged class id). */
public final class ObserverAdapter implements Observer<Object> {
    private final int id;
    private final Function1 function;

    public ObserverAdapter(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
