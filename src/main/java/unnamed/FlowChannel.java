/*
 * A flow: collecting hands each value to the sink.
 */
package unnamed;

public interface FlowChannel {

    /** Collects this flow into sink; a suspend call. */
    Object collect(FlowSink sink, Continuation continuation);
}
