// Stand-in name for kotlinx.coroutines.Dispatchers: io is the class-init read of Dispatchers.Default.
package app.coroutines;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class AppDispatchers {
    private AppDispatchers() {
    }

    public static final DefaultScheduler io = DefaultScheduler.INSTANCE;
}
