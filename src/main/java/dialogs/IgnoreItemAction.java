/*
 * One-argument function that casts its argument to MediaItem, passes it to J_2.k and returns
 * S4.j_2.a with no other effect; IGNORE is a shared instance of it.
 */
package dialogs;

import kotlin.jvm.functions.Function1;

import media.MediaItem;

import u3.J_2;
import kotlin.jvm.internal.Lambda;

public final class IgnoreItemAction extends Lambda implements Function1 {
    public static final IgnoreItemAction IGNORE = new IgnoreItemAction(1);

    public IgnoreItemAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        J_2.k((MediaItem) obj, "it");
        return S4.j_2.a;
    }
}
