package unnamed

import androidx.compose.ui.Alignment

/** Stand-in name for Compose's Alignment.Vertical ([real]). */
class L9(@JvmField val real: Alignment.Vertical)
