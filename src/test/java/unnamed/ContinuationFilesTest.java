/*
 * Checks that hand-written continuation classes resume the right code after a suspension. In each
 * test, the code under test suspends by storing the continuation it receives in the shared
 * suspended field and returning COROUTINE_SUSPENDED. The test then resumes that continuation
 * itself. The caller continuation appends the final result to seen, so the list shows both the
 * order of the steps and what the whole call produced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.SharedPreferences;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/** Resuming a suspended state machine re-enters its owner's step with the result. */
public class ContinuationFilesTest {

    /**
     * Events in the order they happen; each test asserts the whole list.
     */
    private final List<Object> seen = new ArrayList<>();
    /**
     * Continuation captured from the code under test and resumed by hand to let it continue.
     */
    private Continuation suspended;

    /** Records what the whole call finally gives. */
    private final Continuation caller = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            seen.add("done:" + result);
        }
    };

    @Test
    public void stateMachineContinuationResumesTheTaskStep() {
        TaskStep step = (value, continuation) -> {
            seen.add("step:" + value);
            suspended = continuation;
            return SuspendMarkers.COROUTINE_SUSPENDED;
        };
        // The task with label 20 hands its value to step. The first run suspends, and resuming
        // with out completes the caller with out.
        SuspendTask task = new SuspendTask(step, "in", null, 20);
        assertSame(SuspendMarkers.COROUTINE_SUSPENDED, task.perform("in", caller));
        suspended.resumeWith("out");
        assertEquals(List.of("step:in", "done:out"), seen);
    }

    @Test
    public void suspendCallStateResumesTheFetch() {
        FetchState state = new FetchState() {
            @Override
            public Object fetch(Continuation continuation) {
                suspended = continuation;
                return SuspendMarkers.COROUTINE_SUSPENDED;
            }

            @Override
            public FetchCallback callback() {
                return value -> seen.add("fetched:" + value);
            }
        };
        // execute suspends inside fetch. Resuming with v hands v to the callback and then
        // completes the caller with Unit.
        assertSame(SuspendMarkers.COROUTINE_SUSPENDED, CoroutineStep.execute(state, caller));
        suspended.resumeWith("v");
        assertEquals(List.of("fetched:v", "done:kotlin.Unit"), seen);
    }

    @Test
    public void resumedRefreshRegistrationGivesItsResultWithoutNewWork() {
        // Preferences proxy that fails on any call, so touching it proves that the registration
        // work ran again.
        SharedPreferences untouched = (SharedPreferences) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {SharedPreferences.class}, (proxy, method, args) -> {
                    throw new AssertionError("registration work ran again");
                });
        PushRegistrar registrar = new PushRegistrar(untouched,
                new AffiliateSessionHolder(new HttpClientHolder(1), "ua", System::currentTimeMillis), () -> true);
        // The outer continuation returns its result unchanged, so it reaches caller as is.
        BaseContinuation outer = new BaseContinuation(caller) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
        ContinuationState state = new ContinuationState(registrar, outer);
        // With label 1, resuming delivers Unit to the caller without calling into the preferences.
        state.label = 1;
        state.resumeWith(kotlin.Unit.INSTANCE);
        assertEquals(List.of("done:kotlin.Unit"), seen);
    }
}
