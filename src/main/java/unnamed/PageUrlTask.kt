/*
 * The work MainActivity starts once per new page in its lifecycle scope: the session is fetched
 * again from the API, so that signing in or out in the page reaches the push registration and
 * the ads' session flag, and then an interstitial is offered.
 */
package unnamed

import android.net.Uri
import com.alsania.app.AffApp
import com.alsania.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A coroutine body for launch, called as (scope, continuation) like a compiled suspend lambda.
 * The page itself is already the activity's lastTrackedUrl, so [url] and [uri] are not kept;
 * [completion] and [label] are the compiled lambda's leftovers (MainActivity passes null and 0).
 */
@Suppress("UNUSED_PARAMETER")
class PageUrlTask(
    private val activity: MainActivity,
    url: String,
    uri: Uri,
    completion: Any?,
    label: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend () -> Unit = { run() }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val session = withContext(Dispatchers.IO) { activity.adManager.fetchState() }
        if (session != null) {
            val registrar = (activity.application as AffApp).tokenHolder.value as PushRegistrar
            if (session.isAuthenticated) {
                registrar.ensureRegistered(session)
            } else {
                registrar.unregister(session.csrfToken ?: "")
            }
        }
        activity.adsController.onPageTracked()
    }
}
