/* Stand-in for kotlinx-coroutines' StackFrameContinuation: resumes the caller under another context. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Unlike kotlinx-coroutines' StackFrameContinuation, it is no CoroutineStackFrame.
 */
public final class ContextContinuation implements Continuation<Object> {
    private final Continuation<Object> caller;
    private final CoroutineContext context;

    public ContextContinuation(Continuation<Object> caller, CoroutineContext context) {
        this.caller = caller;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        caller.resumeWith(result);
    }
}
