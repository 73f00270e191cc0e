/* The name the app's code gives a flow collector (kotlinx.coroutines' FlowCollector). */
package unnamed

fun interface ValueCollector {
    suspend fun emit(value: Any?)
}
