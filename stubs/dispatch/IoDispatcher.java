// Stand-in name for kotlinx.coroutines.internal.MainDispatcherLoader: INSTANCE = Dispatchers.Main (the callers
// read Dispatchers first, R8's leftover of getMain(), and their launched blocks show dialogs and set views).
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    private IoDispatcher() {
    }

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getMain();
}
