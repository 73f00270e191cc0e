package unnamed

import androidx.compose.ui.input.InputModeManager

/** Stand-in name for Compose's InputModeManager ([real]). */
class Es(@JvmField val real: InputModeManager)
