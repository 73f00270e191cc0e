/* A block performed on a DeltaTarget's scope while it holds the mutation guard. */
package unnamed

fun interface SuspendBlock {
    suspend fun invoke(scope: ControllerScope)
}
