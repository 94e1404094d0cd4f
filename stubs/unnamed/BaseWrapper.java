/* Stand-in for a library wrapper base: keeps the state it wraps. */
package unnamed;

public abstract class BaseWrapper {
    public final WrappedState wrapped;

    protected BaseWrapper(WrappedState wrapped) {
        this.wrapped = wrapped;
    }
}
