package unnamed

import androidx.compose.ui.graphics.Shape

/** Stand-in name for Compose's Shape as a modifier takes it ([real]); [h00] is the same, named by other files. */
open class gS(@JvmField val real: Shape)
