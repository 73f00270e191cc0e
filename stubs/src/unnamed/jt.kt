package unnamed

import androidx.compose.ui.text.font.FontFamily

/** Stand-in name for Compose's FontFamily ([real]). */
class jt(@JvmField val real: FontFamily)
