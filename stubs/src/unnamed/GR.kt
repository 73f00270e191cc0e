/* Short name for Compose's PressGestureScope: GR.d waits for the press to end (tryAwaitRelease: true when released, false when cancelled). */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

typealias GR = PressGestureScope

suspend fun PressGestureScope.d(): Any = tryAwaitRelease()
