package app.tasks;

import android.widget.ImageView;

import functions.Function3;
import lambdas.BaseProvider;
import results.Unit;

/**
 * Callback that ignores its arguments and returns Unit; the shared INSTANCE is built with arity
 * code 4.
 */
public final class NoOpImageCallback extends BaseProvider implements Function3 {
    public static final NoOpImageCallback INSTANCE = new NoOpImageCallback(4);

    public NoOpImageCallback(int i) {
        super(i);
    }

    @Override
    public final Unit invoke(Object obj, Boolean bool, ImageView imageView) {
        return Unit.INSTANCE;
    }
}
