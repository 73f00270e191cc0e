/* The name the app's code gives kotlinx.coroutines' FusibleFlow: a flow fused with a buffer. */
package unnamed

import kotlin.coroutines.CoroutineContext

interface FusibleValueFlow {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): FusibleValueFlow
}
