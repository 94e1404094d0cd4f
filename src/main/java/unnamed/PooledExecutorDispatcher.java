/*
 * A coroutine dispatcher over an ExecutorService (kotlinx's asCoroutineDispatcher).
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class PooledExecutorDispatcher extends ExecutorCoroutineDispatcher {

    private final ExecutorService executor;

    public PooledExecutorDispatcher(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public void close() {
        executor.shutdown();
    }
}
