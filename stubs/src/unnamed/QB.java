/* A short name the app's code gives kotlinx.coroutines helpers: F(context) is context.isActive. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class QB {
    public static boolean F(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
