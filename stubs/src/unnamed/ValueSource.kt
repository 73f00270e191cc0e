/* The name the app's code gives a flow that never completes (kotlinx.coroutines' SharedFlow). */
package unnamed

interface ValueSource {
    suspend fun collect(collector: ValueCollector): Nothing
}
