// Stands for kotlin.Unit; a = Unit.INSTANCE.
package S4;

import kotlin.Unit;

public final class j_2 {
    public static final Unit a = Unit.INSTANCE;
}
