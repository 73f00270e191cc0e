package unnamed

import androidx.compose.runtime.MutableState

/** Stand-in name for Compose's MutableState ([real]). */
class sK(@JvmField val real: MutableState<Any?>) : MutableState<Any?> by real, unnamed.MutableState
