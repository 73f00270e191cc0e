package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

/** Stand-in name for Compose's SoftwareKeyboardController ([real]). */
open class y10(@JvmField val real: SoftwareKeyboardController)
