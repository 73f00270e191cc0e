package unnamed

import java.util.concurrent.CancellationException

class RetryWhileActive(
    private val job: ai,
    private val block: suspend t40.() -> Unit
) {
    suspend fun invokeSuspend(owner: t40) {
        while (QB.F(job)) {
            try {
                owner.block()
                // Runs after every completed pass, not only after a caught cancellation.
                uM.o(owner)
            } catch (e: CancellationException) {
                // A cancellation while still active waits and then starts over
                if (!QB.F(job)) {
                    // Rethrown only once the loop condition fails, which ends the loop.
                    throw e
                }
                uM.o(owner)
            }
        }
    }
}
