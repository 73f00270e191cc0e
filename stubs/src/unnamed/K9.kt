package unnamed

import androidx.compose.ui.Alignment

/** Stand-in name for Compose's Alignment.Horizontal ([real]). */
class K9(@JvmField val real: Alignment.Horizontal)
