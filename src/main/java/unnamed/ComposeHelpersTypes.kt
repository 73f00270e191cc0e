package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.input.key.Key

// The types that ComposeHelpers.kt names.

/** A target that composeTarget registers while it is composed. */
interface Element

/** One focus group in LocalFocusGroups. */
class FocusGroupHandle

/** The key that focusInDirection listens for: D-pad up. */
object FocusKeys {
    @JvmField val DEFAULT_KEY = Key.DirectionUp.keyCode
}

/** The frame that tvFrame draws its content in: TV, or none outside it. */
enum class FrameValues { TV }

object FrameLocals {
    @JvmField val LocalFrameValue = staticCompositionLocalOf<FrameValues?> { null }
}
