package unnamed

import androidx.compose.runtime.MutableIntState

/** Stand-in name for Compose's MutableIntState: an IntState, which holds it; k reads its intValue. */
open class LN(real: MutableIntState) : IntState(real) {
    fun k(): Int = intValue
}
