// Stands for kotlinx.coroutines.internal.MainDispatcherLoader; a = its dispatcher (Dispatchers.Main).
package s5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class s_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
