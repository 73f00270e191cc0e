package unnamed

import androidx.compose.material3.Icon

/** Stand-in name for Material 3's Icon (of an image vector). */
object hy {
    @JvmStatic
    fun a(icon: Hy, contentDescription: String?, modifier: aJ, tint: Long, composer: Pf, changed: Int) = composer.emit {
        Icon(icon.real, contentDescription, modifier.real, colorOf(tint))
    }
}
