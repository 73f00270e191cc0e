package unnamed

import androidx.compose.runtime.Composer

/** Stand-in name for Compose's Composer.Companion: [a] is the "nothing remembered yet" marker. */
object If {
    @JvmField val a = Ua(Composer.Empty)
}
