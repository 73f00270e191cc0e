package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Stand-in name for Compose's LazyListState ([real]). */
class lE(@JvmField val real: LazyListState)
