package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Compose's State ([real]) of a produced value. */
class ProducedState(@JvmField val real: State<Any?>) : State<Any?> by real

/**
 * Compose's produceState as the app's screens call it: a [LoadState] that starts [LoadingState] and
 * becomes [SuccessState] of what [loader] gives, or [ErrorState]; run again when [keys] change.
 * The loader is a suspend function of no arguments called in its compiled form: visit(continuation).
 */
object StateProducer {
    @JvmStatic
    fun produce(keys: Array<Any?>, loader: EpisodeVisitor, composer: Pf): ProducedState {
        var state: State<Any?>? = null
        composer.emit {
            state = produceState<Any?>(LoadingState, *keys) {
                value = LoadingState
                value = try {
                    SuccessState(suspendCoroutineUninterceptedOrReturn<Any?> { loader.visit(it) })
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ErrorState(e)
                }
            }
        }
        return ProducedState(state!!)
    }
}
