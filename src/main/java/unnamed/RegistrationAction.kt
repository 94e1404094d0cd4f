/*
 * The blocking work AffMessagingService.onNewToken hands to BlockingRunner, by kind: kind 1
 * re-registers a new push token, and a registration still running after timeoutMillis ends in
 * kotlinx's TimeoutCancellationException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

class RegistrationAction(
    private val registrar: PushRegistrar,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> withTimeout(timeoutMillis) { registrar.onTokenChanged(token) }
        }
    }

    companion object {
        /** How long a registration may take; tests shorten it. */
        @JvmField var timeoutMillis = 10_000L
    }
}
