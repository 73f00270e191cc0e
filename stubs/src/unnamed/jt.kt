package unnamed

import androidx.compose.ui.text.font.FontFamily

/** Stand-in name for Compose's FontFamily ([real]). */
open class jt(@JvmField val real: FontFamily)
