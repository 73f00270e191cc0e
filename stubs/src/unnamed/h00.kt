package unnamed

import androidx.compose.ui.graphics.Shape

/** Stand-in name for Compose's Shape ([real]). */
open class h00(@JvmField val real: Shape)
