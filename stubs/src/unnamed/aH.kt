package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in name for a Compose MeasurePolicy ([real]), the one a Box makes. */
open class aH(@JvmField val real: MeasurePolicy)
