/*
 * Exercises FusedFlow and DelayedEmitter with real kotlinx coroutines under runBlocking.
 * FusedFlow.fuse is checked for when it returns the flow itself and when it builds a new flow, and
 * both forms must deliver the upstream's values. The upstream waits forever after emitting, so
 * each collection is ended by throwing from the sink. DelayedEmitter must send each value to its
 * channel paired with the index it was built with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import org.junit.Test;

public class FlowFilesTest {

    /** An empty context under the files' type. */
    private static final CoroutineContextKey EMPTY = (CoroutineContextKey) Proxy.newProxyInstance(
            FlowFilesTest.class.getClassLoader(), new Class<?>[] {CoroutineContextKey.class},
            (proxy, method, args) -> method.invoke(EmptyCoroutineContext.INSTANCE, args));

    /** Collects flow until it has given two values (a state flow never ends by itself). */
    private static List<Object> firstTwo(FlowChannel flow) throws Exception {
        // Values reach this list in the order they are emitted.
        List<Object> got = new ArrayList<>();
        FlowSink sink = (value, continuation) -> {
            // Throwing after the second value is the only way out, because the upstream then
            // awaits cancellation.
            got.add(value);
            if (got.size() == 2) {
                throw new IllegalStateException("enough");
            }
            return Unit.INSTANCE;
        };
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    flow.collect(sink, Continuation.of((kotlin.coroutines.Continuation) continuation)));
        } catch (IllegalStateException e) {
            // Only the sentinel exception is caught here; any other failure still fails the test.
            assertEquals("enough", e.getMessage());
        }
        return got;
    }

    /**
     * The timeout keeps a collection that never ends from hanging the run.
     */
    @Test(timeout = 9000)
    public void fusedFlowKeepsItselfOnlyForItsRule() throws Exception {
        CollectorSource upstream = (sink, continuation) -> {
            sink.emit(1, continuation);
            sink.emit(2, continuation);
            return DelayKt.awaitCancellation(continuation);
        };
        FusedFlow flow = new FusedFlow(upstream);
        // Capacities 1 and -2 with DROP_OLDEST return the flow itself, while SUSPEND or capacity 4
        // produce a new flow.
        assertSame(flow, flow.fuse(EMPTY, 1, OverflowPolicy.DROP_OLDEST));
        assertSame(flow, flow.fuse(EMPTY, -2, OverflowPolicy.DROP_OLDEST));
        assertNotSame(flow, flow.fuse(EMPTY, 1, OverflowPolicy.SUSPEND));
        FlowChannel buffered = flow.fuse(EMPTY, 4, OverflowPolicy.DROP_OLDEST);
        assertNotSame(flow, buffered);
        // Both the buffered flow and the original deliver 1 and then 2.
        assertEquals(List.of(1, 2), firstTwo(buffered));
        assertEquals(List.of(1, 2), firstTwo(flow));
    }

    @Test
    public void delayedEmitterPairsValuesWithItsIndex() throws Exception {
        // A buffer of 2 lets emit return without a waiting receiver.
        Channel channel = ChannelKt.Channel(2, BufferOverflow.SUSPEND, null);
        DelayedEmitter emitter = new DelayedEmitter(channel, 3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> emitter.emit("a", continuation));
        Object got = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> channel.receive(continuation));
        // The value arrives paired with the index 3 given at construction.
        assertEquals(new IndexedValue<>(3, "a"), got);
    }
}
