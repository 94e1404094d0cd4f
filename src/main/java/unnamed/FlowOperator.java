/*
 * A flow that can take a context, buffer capacity and overflow policy into itself.
 */
package unnamed;

public interface FlowOperator {

    /** This flow run in context with the given buffer. */
    FlowChannel fuse(CoroutineContextKey context, int capacity, OverflowPolicy overflow);
}
