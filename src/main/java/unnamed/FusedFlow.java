/*
 * Wraps an upstream collector source as a flow that can be fused with buffering operators and that
 * collects by handing the sink straight to the upstream.
 */
package unnamed;

public final class FusedFlow implements StateStream, FlowChannel, FlowOperator {

    private final ExecutableTask job = null;
    public final CollectorSource upstream;

    public FusedFlow(CollectorSource collectorSource) {
        this.upstream = collectorSource;
    }

    @Override
    public final FlowChannel fuse(CoroutineContextKey coroutineContextKey, int i,
                                  OverflowPolicy overflowPolicy) {
        // Returns itself only when the policy is DROP_OLDEST and the capacity is 0, 1 or -2; for
        // example capacity 1 with DROP_OLDEST keeps this object, while capacity 5 or any other
        // policy goes to the default fusion.
        return (((i < 0 || i >= 2) && i != -2) || overflowPolicy != OverflowPolicy.DROP_OLDEST) ? FlowOperatorDefaults.fuseDefault(this, coroutineContextKey, i,
                overflowPolicy) : this;
    }

    @Override
    public final Object collect(FlowSink flowSink, Continuation continuation) {
        this.upstream.collect(flowSink, continuation);
        return SuspendMarkers.COROUTINE_SUSPENDED;
    }
}
