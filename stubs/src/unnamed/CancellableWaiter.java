/*
 * The name the app's code gives kotlinx.coroutines' CancellableContinuationImpl, with the resume
 * mode first: a suspended waiter that its job's cancellation also resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWaiter<T> implements Continuation<T> {
    private final CancellableContinuationImpl<T> continuation;

    public CancellableWaiter(int resumeMode, Continuation<? super T> delegate) {
        continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public Object getResult() {
        return continuation.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
