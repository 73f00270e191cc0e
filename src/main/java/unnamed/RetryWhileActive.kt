/*
 * Runs the block on the owner repeatedly while the context stays active, calling uM.o after each
 * run. A cancellation is swallowed and the loop retries only if the context is still active;
 * otherwise it is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class RetryWhileActive(
    private val currentContext: CoroutineContext,
    private val block: suspend t40.() -> Unit
) {
    suspend fun invokeSuspend(owner: t40) {
        while (currentContext.isActive) {
            try {
                owner.block()
                uM.o(owner)
            } catch (e: CancellationException) {
                // A cancellation while still active waits and then starts over
                if (!currentContext.isActive) {
                    throw e
                }
                uM.o(owner)
            }
        }
    }
}
