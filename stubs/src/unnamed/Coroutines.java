/* The name the app's Java gives kotlinx.coroutines' builders: runInScope is coroutineScope. */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class Coroutines {
    public static Object runInScope(ScopedRunTask task, Resumable resumable) {
        return CoroutineScopeKt.coroutineScope(task.getRun(), resumable);
    }
}
