/*
 * Stands in for AndroidX's lifecycleScope: coroutines run on the main thread (at once when
 * already there) as children of the activity's lifecycle job, which ends on destroy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class LifecycleCoroutineScope(job: Job) : LaunchScope {
    override val coroutineContext: CoroutineContext = job + DispatchersHolder.dispatcher
}
