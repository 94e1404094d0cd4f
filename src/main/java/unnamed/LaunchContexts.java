/*
 * The context the SDK's viewability handlers are launched on: kotlinx-coroutines' Default.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class LaunchContexts {

    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private LaunchContexts() {
    }
}
