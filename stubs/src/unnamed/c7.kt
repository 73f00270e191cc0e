package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Stand-in name for Compose's Arrangement ([real]): [a] start, [d] centre. */
class c7(@JvmField val real: Any) {
    companion object {
        @JvmField val a = c7(Arrangement.Start)
        @JvmField val d = c7(Arrangement.Center)
    }
}
