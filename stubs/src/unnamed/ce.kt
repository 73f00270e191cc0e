package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Stand-in name for Compose's Color: an instance is a boxed colour ([real], the value bits), the
 * statics are colour values (b black, c white, f dark grey) and [a] copies one with another alpha.
 */
class ce(@JvmField val real: Long) {
    companion object {
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val c = Color.White.value.toLong()
        @JvmField val f = Color.DarkGray.value.toLong()

        @JvmStatic
        fun a(value: Long, alpha: Float) = colorOf(value).copy(alpha = alpha).value.toLong()
    }
}
