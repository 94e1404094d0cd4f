/*
 * A flow's collector: kotlinx-coroutines' FlowCollector.
 */
package unnamed;

public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
