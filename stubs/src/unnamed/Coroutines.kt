/* Short names for kotlinx.coroutines as FixtureScheduleLoader calls it: ji and sh are CoroutineScope, UH.B is async, UH.h0 launch (UH.o and UH.p, from LaunchedEffectCalls, are LaunchedEffect), B and h are a Deferred's await. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias ji = CoroutineScope

typealias sh = CoroutineScope

object UH : LaunchedEffectCalls() {
    /** async(scope, context, block); bit 1 of mask leaves the context at its default, bit 2 the start. */
    @JvmStatic
    fun B(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, mask: Int): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext, block = block)

    /** launch(scope, context, block) of a block in its compiled form (a Function2 of scope and continuation); mask as in [B]. */
    @JvmStatic
    fun h0(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
    }
}

suspend fun <T> Deferred<T>.B(): T = await()

suspend fun <T> Deferred<T>.h(): T = await()
