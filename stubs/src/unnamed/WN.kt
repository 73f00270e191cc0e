package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation

/** Stand-in name for Compose's PasswordVisualTransformation. */
class WN : Qb0(PasswordVisualTransformation())
