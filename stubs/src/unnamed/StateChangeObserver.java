/* Short name for AndroidX lifecycle's LifecycleEventObserver. */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public interface StateChangeObserver extends LifecycleEventObserver {
}
