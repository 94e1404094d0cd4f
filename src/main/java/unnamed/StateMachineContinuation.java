/*
 * Holds the locals and resume label of a suspended SuspendTask.perform call; invokeSuspend stores
 * the resumed value, sets the sign bit of label to flag a resume, and calls perform again with
 * this object.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
    public SuspendTask task;
    public Object value;
    public Object extra;
    public TaskStep step;
    public int label;
    public Object result;
    public final SuspendTask owner;

    public StateMachineContinuation(SuspendTask suspendTask, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.perform(null, this);
    }
}
