/*
 * Holds up to maxPoolSize reusable instances in a fixed array used as a stack: release pushes at
 * index size and acquire pops the top slot, nulling it so no stale reference stays. syncMode 0
 * skips the duplicate check; any other value scans the pooled slots first.
 */
package pool

import androidx.core.util.Pools.Pool

/**
 * Pool de objetos genérico
 */
class ObjectPool<T : Any>(maxPoolSize: Int, @JvmField val syncMode: Int) : Pool<T> {
    @JvmField
    var size = 0

    @JvmField
    val instances: Array<Any?>

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        instances = arrayOfNulls(maxPoolSize)
    }

    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        val pool = instances
        return when (syncMode) {
            0 -> {
                var instance: Any? = null
                if (size > 0) {
                    val lastPooledIndex = size - 1
                    instance = pool[lastPooledIndex]
                    pool[lastPooledIndex] = null
                    size--
                }
                instance as? T
            }

            else -> {
                var instance: T? = null
                if (size > 0) {
                    val lastPooledIndex = size - 1
                    instance = pool[lastPooledIndex] as T
                    pool[lastPooledIndex] = null
                    size--
                }
               instance
            }
        }
    }

    override fun release(instance: T): Boolean {
        val pool = instances
        when (syncMode) {
            0 -> {
                if (size < pool.size) {
                    pool[size] = instance
                    size++
                    return true
                }
                return false
            }
            else -> {
                // Identity scan of the filled slots; with size 3 it compares slots 0, 1 and 2.
                for (i in 0 until size) {
                    if (pool[i] === instance) {
                        throw IllegalStateException("Already in the pool!")
                    }
                }
                if (size < pool.size) {
                    pool[size] = instance
                    size++
                    return true
                }
                // The pool is full, so the instance isn't stored and the caller still owns it.
                return false
            }
        }
    }
}
