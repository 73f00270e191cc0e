package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Stand-in name for Compose's FocusRequester ([real]); b is FocusRequester.Default. */
open class Ns(@JvmField val real: FocusRequester = FocusRequester()) {
    companion object {
        @JvmField val b = Ns(FocusRequester.Default)

        /** The real requester of [requester], or null. */
        @JvmStatic
        fun unwrap(requester: Ns?) = requester?.real
    }
}
