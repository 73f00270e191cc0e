/*
 * The name the app's Java gives Compose's ScrollableState: whether a change is in progress, a delta
 * dispatched, and a block performed at a priority (suspending on the Resumable).
 */
package unnamed;

public interface DeltaTarget {
    boolean isInProgress();

    float dispatchDelta(float delta);

    Object perform(Priority priority, SuspendBlock block, Resumable resumable);
}
