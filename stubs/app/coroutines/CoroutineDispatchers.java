// Stand-in name for kotlinx.coroutines.Dispatchers: IO, and the class-init read of Default.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    public static final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
}
