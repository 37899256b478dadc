/*
 * Shared three-argument callback that ignores its object, flag and ImageView arguments and returns
 * Unit, for callers that must pass a callback but need no reaction.
 */
package app.tasks;

import android.widget.ImageView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpImageCallback extends Lambda<Unit> implements Function3<Object, Boolean, ImageView, Unit> {
    public static final NoOpImageCallback INSTANCE = new NoOpImageCallback(4);

    public NoOpImageCallback(int i) {
        super(i);
    }

    @Override
    public final Unit invoke(Object obj, Boolean bool, ImageView imageView) {
        return Unit.INSTANCE;
    }
}
