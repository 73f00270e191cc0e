/* Short names for kotlinx.coroutines as FixtureScheduleLoader calls it: ji is CoroutineScope, UH.B is async (UH.o and UH.p, from LaunchedEffectCalls, are LaunchedEffect), B and h are a Deferred's await. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias ji = CoroutineScope

object UH : LaunchedEffectCalls() {
    /** async(scope, context, block); bit 1 of mask leaves the context at its default, bit 2 the start. */
    @JvmStatic
    fun B(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, mask: Int): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext, block = block)
}

suspend fun <T> Deferred<T>.B(): T = await()

suspend fun <T> Deferred<T>.h(): T = await()
