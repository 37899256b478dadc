/*
 * Lets a SelectionObserver, typed as a Kotlin Function1, be handed to Java collection methods such
 * as ArrayList.removeIf.
 */
package app.tasks;

import app.viewbinding.SelectionObserver;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

// Exposes a Kotlin function as a java.util.function.Predicate
public final class PredicateAdapter implements Predicate {

    public final Function1 function;

    public PredicateAdapter(SelectionObserver function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object o) {
        // Unboxes the function's result, so a non-Boolean result throws ClassCastException and a
        // null one throws NullPointerException.
        return (Boolean) function.invoke(o);
    }
}
