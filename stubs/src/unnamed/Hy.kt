package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in name for Compose's ImageVector ([real]). */
open class Hy(@JvmField val real: ImageVector)
