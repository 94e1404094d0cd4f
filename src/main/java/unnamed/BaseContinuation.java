/*
 * The state machine of a suspend function written in Java: Kotlin's ContinuationImpl, resumed
 * through invokeSuspend with the result, and usable as the continuation of Kotlin suspend calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl implements Continuation {

    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
