/* Readable names for Compose's state factories (mutableStateOf, mutableIntStateOf, structuralEqualityPolicy) as UpdateChecker and the Java pieces call them; the holders give the accessor calls its code makes. */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object SnapshotPolicy {
    val DEFAULT: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

class StateHolder<T>(val state: MutableState<T>) {
    fun getValue(): T = state.value

    fun setValue(value: T) {
        state.value = value
    }
}

class IntStateHolder(val state: MutableIntState) {
    fun getIntValue(): Int = state.intValue

    fun setIntValue(value: Int) {
        state.intValue = value
    }

    /** The name MovieComponents reads it by. */
    fun k(): Int = state.intValue
}

object StateFactory {
    @Suppress("UNCHECKED_CAST")
    fun <T> mutableState(initial: T, policy: SnapshotMutationPolicy<*>): StateHolder<T> =
        StateHolder(mutableStateOf(initial, policy as SnapshotMutationPolicy<T>))

    /** The form the app's Java calls: Compose's MutableState under the name MutableValue. */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: EqualityPolicy): MutableValue =
        object : MutableValue, MutableState<Any?> by androidx.compose.runtime.mutableStateOf(value, policy) {}

    /** mutableIntStateOf, as PageListContent calls it. */
    @JvmStatic
    fun intState(value: Int) = IntState(mutableIntStateOf(value))
}

/** Compose's MutableIntState ([real]) as PageListContent reads it: [value] gives the number. */
open class IntState(@JvmField val real: MutableIntState) : MutableIntState by real {
    fun value() = real.intValue
}

object IntStateFactory {
    fun mutableInt(initial: Int): IntStateHolder = IntStateHolder(mutableIntStateOf(initial))
}

object NumberParsing {
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()

    fun toLongOrNull(text: String): Long? = text.toLongOrNull()
}

object RangeUtils {
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
