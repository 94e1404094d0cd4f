/*
 * Keeps the locals and resume point of a suspended PushRegistrar.refreshRegistration call so that
 * the call can continue later.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
    public TokenData tokenData;
    public RegistrationResult registrationResult;
    public int attempt;
    public int label;
    public Object result;
    public final PushRegistrar owner;
    public String wallet;

    public ContinuationState(PushRegistrar pushRegistrar, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = pushRegistrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resume, and refreshRegistration gets this object with a
        // null argument in place of fresh input.
        this.label |= 0x80000000;
        return this.owner.refreshRegistration(null, this);
    }
}
