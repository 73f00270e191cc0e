package unnamed

import androidx.compose.runtime.State

/** Stand-in name for Compose's State ([real]). */
class x20(@JvmField val real: State<Any?>) : State<Any?> by real
