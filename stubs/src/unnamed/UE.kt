package unnamed

import androidx.compose.ui.graphics.Brush

/** Stand-in name for Compose's Brush ([real]). */
open class UE(@JvmField val real: Brush)
