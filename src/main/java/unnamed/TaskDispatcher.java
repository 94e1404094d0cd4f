/*
 * kotlinx-coroutines' Default dispatcher, with its executor.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Hands both its executor and its dispatching to kotlinx-coroutines' Default dispatcher, so work
 * sent either way runs on that same shared pool.
 */
public final class TaskDispatcher extends ExecutorDispatcher {

    /**
     * Dispatchers.getDefault gives the library's shared dispatcher, not a new pool.
     */
    private final CoroutineDispatcher target = Dispatchers.getDefault();

    @Override
    public Executor O() {
        // Adapts the same dispatcher as a java.util.concurrent.Executor.
        return ExecutorsKt.asExecutor(target);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
