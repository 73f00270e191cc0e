/* Short names for kotlinx.coroutines: UH.h0 is launch, UH.M the scope of a composition (UH.o and UH.p, from LaunchedEffectCalls, are LaunchedEffect). */
package unnamed

import androidx.compose.runtime.InternalComposeApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object UH : LaunchedEffectCalls() {
    /** The coroutine scope of the composition (as rememberCoroutineScope makes it, before it is remembered). */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun M(composer: Pf) = sh(CoroutineScope(composer.real.applyCoroutineContext + Job()))

    /** launch(scope, context, block: a suspend block or its Function2 form); bit 1 of mask leaves the context at its default, bit 2 the start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h0(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}

