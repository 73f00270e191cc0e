package unnamed

import androidx.compose.ui.text.input.VisualTransformation

/** Stand-in name for Compose's VisualTransformation ([real]). */
open class Qb0(@JvmField val real: VisualTransformation)
