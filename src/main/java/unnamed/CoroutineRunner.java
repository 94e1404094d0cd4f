/*
 * Fire-and-forget launching for the SDK's background work, in a scope of its own on
 * kotlinx-coroutines' Default dispatcher; one failing task does not cancel the others.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineRunner {

    private static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private CoroutineRunner() {
    }

    /** Launches block in the background scope. */
    public static Job launch(Function2 block) {
        return CoroutineLauncherKt.launch(scope, null, null, block, 3);
    }
}
