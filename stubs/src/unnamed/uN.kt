package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Stand-in name for Compose's PaddingValues ([real]). */
class uN(@JvmField val real: PaddingValues) : unnamed.PaddingValues
