/*
 * kotlinx-coroutines' launch and async as Kotlin compiles their default arguments: mask bit 0
 * leaves out the context, bit 1 the start mode.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class CoroutineLauncherKt {

    private CoroutineLauncherKt() {
    }

    /** Starts block as a new coroutine in scope and gives its Job. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return BuildersKt.launch(scope, orEmpty(context, mask), orDefault(start, mask), block);
    }

    /** Starts block as a new coroutine in scope and gives the Deferred of its result. */
    public static Deferred launchAsync(CoroutineScope scope, CoroutineContext context,
            Function2 block, int mask) {
        return BuildersKt.async(scope, orEmpty(context, mask), CoroutineStart.DEFAULT, block);
    }

    private static CoroutineContext orEmpty(CoroutineContext context, int mask) {
        return (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart orDefault(CoroutineStart start, int mask) {
        return (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
    }
}
