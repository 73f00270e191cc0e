package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Stand-in name for Compose's PaddingValues ([real]). */
class uN(real: PaddingValues) : PaddingSpec(real), unnamed.PaddingValues
