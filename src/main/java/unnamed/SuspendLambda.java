/*
 * Base of the files' suspend lambdas: Kotlin's SuspendLambda, so kotlinx-coroutines can start a
 * subclass as a coroutine body. Kotlin's create(value, completion) is handed to the files'
 * create(completion, value); results are kotlin.Unit.INSTANCE where a body has none.
 */
package unnamed;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Continuation, SuspendFunction {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda bound to completion, with value as its argument. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    /** Runs a fresh copy bound to completion, with value as its argument. */
    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation) completion), value))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value,
            kotlin.coroutines.Continuation completion) {
        return create(Continuation.of(completion), value);
    }
}
