/* One suspending step of a StateMachine run: run(continuation), which may suspend. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Step {
    Object run(Continuation<Object> continuation);
}
