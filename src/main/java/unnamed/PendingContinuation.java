/*
 * The continuation a callback-based load resumes: hands the result to the suspended caller.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class PendingContinuation implements Continuation {

    private final kotlin.coroutines.Continuation<Object> caller;

    public PendingContinuation(kotlin.coroutines.Continuation<Object> caller) {
        this.caller = caller;
    }

    @Override
    public CoroutineContext getContext() {
        return caller.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        caller.resumeWith(result);
    }
}
