/*
 * A PlaybackController's perform, as run in its own coroutine scope: takes the mutation guard at
 * the priority, marks the controller in progress and runs the block on the controller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScopedRunTask(
    val controller: PlaybackController,
    val priority: Priority,
    val block: SuspendBlock,
    completion: Continuation<Any?>?,
) {
    val run: suspend CoroutineScope.() -> Unit = {
        controller.guard.mutex.mutateWith(controller.scope, priority.value()) {
            controller.inProgress.value = true
            try {
                block.invoke(this)
            } finally {
                controller.inProgress.value = false
            }
        }
    }
}
