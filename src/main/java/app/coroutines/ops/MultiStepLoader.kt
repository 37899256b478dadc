/*
 * Runs one load step as four phases in strict order: preparation on the main thread, the step
 * itself on the IO dispatcher, then cleanup and completion back on main.
 */
package app.coroutines.ops

import app.models.LoadStep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MultiStepLoader {

    suspend fun load(adapter: FileListAdapter, LoadStep: LoadStep) {
        adapter.items.size
        withContext(Dispatchers.Main) { prepareStep(adapter) }
        // Each withContext suspends until its block ends, so cleanup never starts before runStep
        // returns.
        withContext(Dispatchers.IO) { runStep(adapter, LoadStep) }
        withContext(Dispatchers.Main) { cleanupStep(adapter) }
        withContext(Dispatchers.Main) { completeStep(adapter, LoadStep) }
    }
}
