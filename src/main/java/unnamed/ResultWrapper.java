/*
 * Wraps a State passed to the StateHolder constructor, exposes it through getState, and implements
 * clone by delegating to the inherited copy.
 */
package unnamed;

public final class ResultWrapper extends StateHolder implements StateSource {

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final State getState() {
        return state;
    }

    public ResultWrapper(State state) {
        super(state);
    }
}
