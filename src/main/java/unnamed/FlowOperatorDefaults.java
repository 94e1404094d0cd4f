/*
 * The default fusing: kotlinx-coroutines' buffer and flowOn over the flow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOperatorDefaults {

    private FlowOperatorDefaults() {
    }

    /** flow collected through a buffer of capacity with overflow, in context. */
    public static FlowChannel fuseDefault(FlowChannel flow, CoroutineContextKey context, int capacity,
            OverflowPolicy overflow) {
        Flow<Object> source = (collector, continuation) ->
                flow.collect(collector::emit, Continuation.of((kotlin.coroutines.Continuation) continuation));
        Flow<Object> fused = FlowKt.flowOn(
                FlowKt.buffer(source, capacity, BufferOverflow.valueOf(overflow.name())), context);
        return (sink, continuation) -> fused.collect(sink, continuation);
    }
}
