/*
 * Drives an animation frame by frame until the coroutine is cancelled. Each pass waits for one
 * frame from the context's frame clock and passes the frame time and the scope's duration scale to
 * the animation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.progressLoop(state: AnimationState, animation: Animation) {
    val scope = this
    var durationScale = 1.0f
    while (true) {
        val onFrame: (Long) -> Unit = { frameTimeNanos ->
            durationScale = scope.durationScale
            animation.onFrame(state, frameTimeNanos, durationScale)
        }
        // a frame policy present in the context is rejected
        if (currentCoroutineContext()[FramePolicy.Key] != null) {
            throw ClassCastException()
        }
        currentCoroutineContext().frameClock.withFrame(onFrame)
        // The scale read during the frame decides this: at zero, the loop suspends until the scope
        // reports a positive scale, so no frames are requested meanwhile.
        if (durationScale == 0.0f) {
            observeAsFlow { scope.durationScale }.first { it > 0.0f }
        }
    }
}
