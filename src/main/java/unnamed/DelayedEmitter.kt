/*
 * Turns a flow collector into a sender that pushes each value, paired with this collector's index,
 * into a shared channel.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/** Forwards each collected value, tagged with [index], to [upstream]. */
internal class DelayedEmitter(
    private val upstream: SendChannel<IndexedValue<Any?>>,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val access = IndexedValue(index, value)
        upstream.send(access)
        // Send suspends while the channel is full; yielding lets sibling collectors run.
        yield() // give other collectors a chance to emit
    }
}
