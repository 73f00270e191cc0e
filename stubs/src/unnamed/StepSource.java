/* One suspending step of a Coroutine run: run(value, continuation), which may suspend. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StepSource {
    Object run(Object value, Continuation<Object> continuation);
}
