/* A short name the app's Java gives Kotlin's continuation base (ContinuationImpl): m is invokeSuspend. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class uh extends ContinuationImpl {
    public uh(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
