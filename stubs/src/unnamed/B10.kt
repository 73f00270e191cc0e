package unnamed

import androidx.compose.ui.graphics.SolidColor

/** Stand-in name for Compose's SolidColor brush. */
class B10(value: Long) : UE(SolidColor(colorOf(value)))
