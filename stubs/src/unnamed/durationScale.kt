/* The motion duration scale of a coroutine scope, from Compose's MotionDurationScale (1 if absent). */
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

val CoroutineScope.durationScale: Float
    get() = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
