/* The frame clock of a coroutine context (Compose's monotonicFrameClock) and its withFrame call. */
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

@OptIn(ExperimentalComposeApi::class)
val CoroutineContext.frameClock: MonotonicFrameClock
    get() = monotonicFrameClock

suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
