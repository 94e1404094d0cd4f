/*
 * Keeps the resume point, the result and the saved fetch state of a suspended
 * CoroutineStep.execute call, which invokeSuspend calls again with null and this object.
 */
package unnamed;

public final class SuspendCallState extends BaseContinuation {
    public int label;
    public Object result;
    public FetchState state;
    public FetchCallback callback;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return CoroutineStep.execute(null, this);
    }
}
