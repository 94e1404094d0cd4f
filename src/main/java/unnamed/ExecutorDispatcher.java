/*
 * A coroutine dispatcher that may be backed by an Executor of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ExecutorDispatcher extends CoroutineDispatcher {

    /** The executor this dispatcher runs on, or null when it has none. */
    public abstract Executor O();
}
