// Stand-in name for androidx.core.content.ContextCompat: a hand-on.
package app.core;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class AppContext {
    private AppContext() {
    }

    public static Executor of(Context context) { return ContextCompat.getMainExecutor(context); }
}
