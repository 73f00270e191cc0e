package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in name for the MeasurePolicy of a Compose Row. */
class JW(real: MeasurePolicy) : aH(real)
