// Stand-in name for kotlinx.coroutines.Dispatchers: background = Dispatchers.IO.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
