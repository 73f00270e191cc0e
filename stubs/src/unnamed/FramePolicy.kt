/* The name the app's code gives Compose's InfiniteAnimationPolicy: its context key. */
package unnamed

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

object FramePolicy {
    @JvmField
    val Key: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
