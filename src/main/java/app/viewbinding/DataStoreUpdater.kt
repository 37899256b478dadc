/*
 * Serializes updates to a shared holder behind a mutex, refusing updates once the initializer flag
 * is set, and writes new values through the writer only when they differ.
 */
package app.viewbinding

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreUpdater<T : Any>(
    private val store: Mutex,
    private val initializer: BooleanRef,
    private val holder: ObjectRef<T>,
    private val migrations: DataStoreWriter
) {

    suspend fun update(transform: ResolveAudioPathJob): T = store.withLock {
        // Throws IllegalStateException when the flag is already true.
        check(!initializer.element) {
            "InitializerApi.updateData should not be called after initialization is complete."
        }

        val newData = transform(holder.element)

        // Only write when the transform produced a different value
        if (newData != holder.element) {
            migrations.writeData(newData)
            holder.element = newData
        }
        holder.element
    }
}
