/*
 * Wraps a value and suspending block, applying one to the other.
 */
package app.viewbinding

class TransformLambda(
    private val value: Any?,
    private val block: suspend (Any?) -> Any?,
) {

    suspend fun invokeSuspend(): Any? {
        return block(value)
    }

}
