/* The name the app's code gives kotlinx.coroutines' MutableStateFlow: a value read and emitted. */
package unnamed

interface MutableValueFlow : ValueSource {
    fun getValue(): Any?

    suspend fun emit(value: Any?)
}
