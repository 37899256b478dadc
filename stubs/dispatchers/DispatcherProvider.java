// Stand-in name for kotlinx.coroutines.Dispatchers: coroutineContext = Dispatchers.IO.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static final CoroutineDispatcher coroutineContext = Dispatchers.getIO();
}
