// Stand-in name for kotlinx.coroutines.internal.MainDispatcherLoader: dispatcher = Dispatchers.Main.
package app.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    private MainDispatcherHolder() {
    }

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
