package unnamed

import androidx.compose.runtime.MutableState

/** Stand-in name for Compose's MutableState ([real]); the readable name [unnamed.MutableState] is its type. */
class sK(@JvmField val real: MutableState<Any?>) : unnamed.MutableState, MutableState<Any?> by real
