package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

/** Stand-in name for the platform's keyboard controller: [a] hides the keyboard. */
class rl(real: SoftwareKeyboardController) : y10(real) {
    fun a() = real.hide()
}
