/*
 * Passes the wrapped state to BaseWrapper and adds nothing else.
 */
package unnamed;

public final class RetainedStateWrapper extends BaseWrapper {
    public RetainedStateWrapper(WrappedState wrappedState) {
        super(wrappedState);
    }
}
