/*
 * Suspend lambda running a task step; kind 20 runs the captured step on the captured value.
 */
package unnamed;


public final class SuspendTask extends SuspendLambda implements SuspendFunction {
    public final Object first;
    public final Object second;
    public final int kind;
    /** 1 once perform has been called. */
    private int label;

    public SuspendTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendTask(first, second, completion, kind);
    }


    @Override
    public Object invokeSuspend(Object result) {
        CoroutineResultKt.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        return perform(second, this);
    }

    /**
     * Runs first as the step on value, and gives the step's result; a suspend call, re-entered
     * by StateMachineContinuation (with a null value) after the step suspended.
     */
    public Object perform(Object value, Continuation completion) {
        StateMachineContinuation state;
        if (completion instanceof StateMachineContinuation
                && (((StateMachineContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (StateMachineContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new StateMachineContinuation(this, completion);
        }
        Object outcome = state.result;
        switch (state.label) {
            case 0:
                CoroutineResultKt.throwOnFailure(outcome);
                state.task = this;
                state.value = value;
                state.step = (TaskStep) first;
                state.label = 1;
                return state.step.run(value, state);
            case 1:
                CoroutineResultKt.throwOnFailure(outcome);
                return outcome;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
