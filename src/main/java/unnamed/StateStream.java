/*
 * A flow that holds a current state.
 */
package unnamed;

public interface StateStream extends FlowChannel {
}
