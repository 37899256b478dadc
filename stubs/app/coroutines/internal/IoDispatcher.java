// Stand-in name for kotlinx.coroutines.internal.MainDispatcherLoader: dispatcher = Dispatchers.Main (not IO).
package app.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class IoDispatcher {
    private IoDispatcher() {
    }

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
