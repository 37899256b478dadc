/*
 * Runs LaunchBlock each time the owner resumes, cancelling it on pause; run suspends until
 * destruction.
 */
package app.billing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollector(val owner: LifecycleOwner) {

    suspend fun run() {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, LaunchBlock(owner))
    }
}
