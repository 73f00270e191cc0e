package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stand-in name for Compose's MutableInteractionSource ([real]). */
class aK {
    @JvmField val real = MutableInteractionSource()
}
