package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in name for the MeasurePolicy of a Compose Column. */
class ve(real: MeasurePolicy) : aH(real)
