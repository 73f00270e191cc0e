/*
 * A flow collected through a buffer of the given capacity and overflow policy, in the given
 * context: kotlinx.coroutines' buffer and flowOn on the upstream flow.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

class FusedStateFlow(
    val upstream: ValueSource,
    val context: CoroutineContext,
    val capacity: Int,
    val onBufferOverflow: OverflowPolicy,
) : FusibleValueFlow, ValueSource {
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): FusibleValueFlow =
        FusedStateFlow(upstream, context + this.context, capacity, onBufferOverflow)

    override suspend fun collect(collector: ValueCollector): Nothing {
        flow<Any?> { upstream.collect { emit(it) } }
            .buffer(capacity, onBufferOverflow)
            .flowOn(context)
            .collect { collector.emit(it) }
        awaitCancellation()
    }
}
