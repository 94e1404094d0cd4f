/*
 * Stands in for AndroidX's lifecycleScope: coroutines run on the main thread (at once when
 * already there) as children of the activity's lifecycle job, which ends on destroy.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

class LifecycleCoroutineScope(job: Job) : LaunchScope {
    override val coroutineContext: CoroutineContext = job + MainDispatcher

    private object MainDispatcher : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())

        override fun isDispatchNeeded(context: CoroutineContext): Boolean =
            Looper.myLooper() != Looper.getMainLooper()

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }
}
