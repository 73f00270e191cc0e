/*
 * Hands PressStarted and then PressEnded to UH.h0 on scope, around the wait for release. Those
 * blocks set pressState to the press offset, then to whether the press was released.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class PressInteractionHandler(
    private val scope: CoroutineScope,
    private val pressState: MutableState<Any?>,
) {

    suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        UH.h0(scope, null, PressStarted(pressState, offset, null), 3)
        // Suspends until the pointer lifts (true) or the gesture is cancelled (false).
        val released = pressScope.tryAwaitRelease()
        UH.h0(scope, null, PressEnded(pressState, released, null), 3)
    }
}
