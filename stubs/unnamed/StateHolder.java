/* Stand-in for a library builder base: holds one State and copies itself. */
package unnamed;

public abstract class StateHolder implements Cloneable {
    protected final State state;

    protected StateHolder(State state) {
        this.state = state;
    }

    /** A shallow copy of this holder, sharing the same state. */
    protected final Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
