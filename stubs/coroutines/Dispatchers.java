// Stand-in name for kotlinx.coroutines.Dispatchers (the class-init reads before a dispatcher is picked).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();
}
