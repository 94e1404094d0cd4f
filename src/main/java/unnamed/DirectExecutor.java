/*
 * An Executor that runs each task through a coroutine dispatcher (kotlinx's asExecutor for a
 * dispatcher without an executor of its own).
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

public final class DirectExecutor implements Executor {

    private final ExecutorDispatcher dispatcher;

    public DirectExecutor(ExecutorDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable task) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
