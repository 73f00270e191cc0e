package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Stand-in name for Compose's Arrangement ([real]): [a] start, [c] top, [d] centre. */
class c7(@JvmField val real: Any) {
    companion object {
        @JvmField val a = c7(Arrangement.Start)
        @JvmField val c = c7(Arrangement.Top)
        @JvmField val d = c7(Arrangement.Center)
    }
}
