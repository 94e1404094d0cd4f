/*
 * Tests the AppUtils helpers that deal with parsing, component wiring, record conversion and
 * Kotlin coroutines. parseSingle is driven by readers that are empty, complete, cut off, malformed
 * or failing. checkDependencyOrder gets component lists that contain duplicates and cycles. The
 * coroutine helpers get hand-built continuations, so that suspension and resumption can be
 * observed. The last test first resets the singleton manager with setInstance(null), because
 * getInstance keeps whichever manager it built first.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.ThreadContextElementKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUtilsProtocolTest {
    private final AppUtils u = AppUtils.INSTANCE;

    /**
     * Wraps the reader in a JsonReader so that each test only has to supply raw text.
     */
    private ParseResult parse(Reader in) {
        return u.parseSingle(new JsonReader(in));
    }

    @Test
    public void parseSingleTellsEmptyFromCutOffAndBadInput() {
        // No input at all yields the shared empty result rather than an error.
        assertSame(EmptyResult.instance, parse(new StringReader("")));
        assertEquals(1, parse(new StringReader("{\"a\":1}")).element.getAsJsonObject().get("a").getAsInt());
        // Input that stops in the middle of an object surfaces as a ParseRuntimeException wrapping
        // EOFException, and a syntax error wraps InvalidProtocolException. An IOException from the
        // reader itself escapes as ParseIOException instead.
        ParseRuntimeException cut = assertThrows(ParseRuntimeException.class, () -> parse(new StringReader("{\"a\":")));
        assertTrue(cut.getCause() instanceof EOFException);
        ParseRuntimeException bad = assertThrows(ParseRuntimeException.class, () -> parse(new StringReader("{]")));
        assertTrue(bad.getCause() instanceof InvalidProtocolException);
        assertThrows(ParseIOException.class, () -> parse(new Reader() {
            @Override public int read(char[] b, int o, int l) throws IOException { throw new IOException("gone"); }
            @Override public void close() { }
        }));
    }

    /**
     * Builds a component that provides one key in the given mode and has one rule per needed key;
     * every rule gets the same fixed arguments 1 and 0.
     */
    private static ComponentInfo component(String key, int mode, String... needs) {
        List<ComponentInfo.Rule> rules = new ArrayList<>();
        for (String need : needs) rules.add(new ComponentInfo.Rule(need, 1, 0));
        return new ComponentInfo(Collections.singletonList(key), mode, rules);
    }

    @Test
    public void checkDependencyOrderReportsDuplicatesAndCycles() {
        // A needs B and B is provided, so no exception is thrown.
        u.checkDependencyOrder(new ArrayList<>(Arrays.asList(component("A", 0, "B"), component("B", 0))));
        IllegalArgumentException dup = assertThrows(IllegalArgumentException.class, () ->
                u.checkDependencyOrder(new ArrayList<>(Arrays.asList(component("A", 0), component("A", 0)))));
        assertEquals("Multiple components provide A.", dup.getMessage());
        // Two providers of S pass when their mode is 1, unlike the mode 0 duplicate of A above.
        u.checkDependencyOrder(new ArrayList<>(Arrays.asList(component("S", 1), component("S", 1))));
        // A and B need each other while C stands alone, and the message names both members of the
        // cycle.
        DependencyCycleException cycle = assertThrows(DependencyCycleException.class, () -> u.checkDependencyOrder(
                new ArrayList<>(Arrays.asList(component("A", 0, "B"), component("B", 0, "A"), component("C", 0)))));
        assertTrue(cycle.getMessage().contains("[A]") && cycle.getMessage().contains("[B]"));
    }

    @Test
    public void convertToRecordCopiesIdAndLabel() {
        // Both fields are copied: id 7 and label seven concatenate to 7seven.
        RecordValue value = u.convertToRecord(new RawRecord(7L, "seven"));
        assertEquals("7seven", value.id + value.label);
    }

    /**
     * Minimal continuation that stores the value it is resumed with; it serves as the outer
     * completion.
     */
    private static final class Completion implements Continuation<Object> {
        Object result;
        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        @Override public void resumeWith(Object r) { result = r; }
    }

    @Test
    public void invokeBlockCallsTheActionWithTheResource() {
        List<Object> args = new ArrayList<>();
        // The action records what it receives and returns null, so the call ends without
        // suspending.
        SuspendFunction action = (resource, cont) -> { args.add(resource); args.add(cont); return null; };
        u.invokeBlock(action, "res", new Completion());
        assertEquals("res", args.get(0));
        // The continuation handed to the action is a LambdaGroup, not the Completion passed in.
        assertTrue(args.get(1) instanceof LambdaGroup);
    }

    @Test
    public void useResourceSuspendingReleasesAfterTheBlockSuspendedOrNot() {
        ThreadLocal<String> local = new ThreadLocal<>();
        local.set("out");
        // This context element sets the thread-local to in while the block runs and restores out
        // afterwards.
        CoroutineContext element = ThreadContextElementKt.asContextElement(local, "in");
        // A dynamic proxy presents the element as a CoroutineContextKey by forwarding every method
        // call to it.
        CoroutineContextKey resource = (CoroutineContextKey) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CoroutineContextKey.class}, (p, m, a) -> m.invoke(element, a));
        List<Object> seen = new ArrayList<>();
        // First case: the block returns at once, so it sees in, its result is passed through, and
        // out is restored before the call returns.
        assertEquals("done", u.useResourceSuspending(resource, "v", null,
                (v, c) -> { seen.add(v + local.get()); return "done"; }, new Completion()));
        assertEquals("out", local.get());

        Continuation[] parked = new Continuation[1];
        Completion completion = new Completion();
        // Second case: the block parks its continuation and suspends. The value in stays set until
        // the parked continuation is resumed; then later reaches the completion and out is
        // restored.
        Object suspended = u.useResourceSuspending(resource, "w", null,
                (v, c) -> { seen.add(v + local.get()); parked[0] = c; return IntrinsicsKt.getCOROUTINE_SUSPENDED(); },
                completion);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), suspended);
        assertEquals("in", local.get());
        parked[0].resumeWith("later");
        assertEquals("later", completion.result);
        assertEquals("out", local.get());
        assertEquals(Arrays.asList("vin", "win"), seen);
    }

    @Test
    public void getInstanceBuildsAndRegistersOneManager() {
        // Clears the shared manager so this test builds a fresh one.
        u.setInstance(null);
        Application app = RuntimeEnvironment.getApplication();
        ConnectionManager first = (ConnectionManager) u.getInstance(app, new Intent("first"));
        // A second call with another intent returns the first manager, whose intent is still
        // first.
        assertSame(first, u.getInstance(app, new Intent("second")));
        assertEquals("first", first.intent.getAction());
        // The manager's listener points back at it, and the manager is the only listener on its
        // bus.
        assertSame(first, first.listener.manager);
        assertEquals(Collections.singletonList(first), first.bus.listeners);
    }
}
