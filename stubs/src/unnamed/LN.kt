package unnamed

import androidx.compose.runtime.MutableIntState

/** Stand-in name for Compose's MutableIntState ([real]); k reads its intValue. */
class LN(@JvmField val real: MutableIntState) : MutableIntState by real {
    fun k(): Int = real.intValue
}
