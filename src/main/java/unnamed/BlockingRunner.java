/*
 * kotlinx-coroutines' runBlocking.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class BlockingRunner {

    private BlockingRunner() {
    }

    /**
     * Runs block in a new coroutine, blocking this thread until it is done; gives its result. As
     * from Kotlin, no checked exception is declared: an interrupt is rethrown unchecked.
     */
    public static Object run(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
