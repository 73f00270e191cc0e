package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Stand-in name for Compose's FocusRequester ([real]). */
open class Ns(@JvmField val real: FocusRequester = FocusRequester()) {
    companion object {
        /** The real requester of [requester], or null. */
        @JvmStatic
        fun unwrap(requester: Ns?) = requester?.real
    }
}
