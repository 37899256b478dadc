/*
 * Builds a SubscriptionSource from the adapter and flag on the IO dispatcher, then calls
 * finishSubscription on the main thread once that returns.
 */
package app.coroutines.ops

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ActionRunner {

    suspend fun run(adapter: FileListAdapter, showingRecent: Boolean?) {
        withContext(Dispatchers.IO) {
            SubscriptionSource(adapter, showingRecent)
        }
        withContext(Dispatchers.Main) {
            finishSubscription(adapter)
        }
    }
}
