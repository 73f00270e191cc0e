package unnamed

import androidx.compose.ui.graphics.Shape

/** Stand-in name for Compose's Shape ([real], held by [gS]). */
open class h00(real: Shape) : gS(real)
