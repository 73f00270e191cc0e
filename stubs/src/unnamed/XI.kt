package unnamed

import androidx.compose.ui.Modifier

/** Stand-in name for Compose's Modifier.Companion, the empty modifier ([a]). */
class XI private constructor() : aJ(Modifier) {
    companion object {
        @JvmField val a = XI()
    }
}
