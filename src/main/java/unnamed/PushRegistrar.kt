/*
 * Keeps the backend's record of this device's push token in step with the signed-in user. Both
 * entry points take a shared mutex before calling registerWithToken. That method compares the
 * token, user id and time saved in prefs with the current values and posts only when something
 * changed or the record is a week old. A successful post overwrites those three keys, and
 * unregister removes them.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit

import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Registers this device's FCM token with the backend.
 *
 * Re-sends only when the token or user changes, or weekly, so most calls are a cheap no-op.
 */
class PushRegistrar(
    private val prefs: SharedPreferences,
    private val api: AffiliateSessionHolder,
    private val loggedInProvider: () -> Boolean,
) {
    private val localeProvider: () -> String = { Locale.getDefault().toLanguageTag() }
    /**
     * Seconds, not milliseconds, to match RE_REGISTER_SECONDS and the stored KEY_AT value.
     */
    private val clockProvider: () -> Long = { System.currentTimeMillis() / 1000 }
    /**
     * Serializes registerWithToken so concurrent calls cannot both post and interleave their
     * writes to the three stored keys.
     */
    private val mutex = Mutex()

    /** Re-registers with a newly issued [token] if a user is registered. */
    suspend fun onTokenChanged(token: String) {
        // Nothing registered for a user yet → skip.
        if (prefs.getLong(KEY_USER_ID, 0L) == 0L) return
        // A null state from fetchState ends the call without registering.
        val state = withContext(Dispatchers.IO) { api.fetchState() } ?: return
        if (!state.isAuthenticated) return
        // Passes the new token directly, so FirebaseMessaging is not asked for it.
        mutex.withLock { registerWithToken(state, token) }
    }

    /** Registers the current FCM token if needed. */
    suspend fun ensureRegistered(state: AffiliateSession) {
        if (!state.isAuthenticated) return
        // A null token makes registerWithToken fetch the current one through awaitFcmToken.
        mutex.withLock { registerWithToken(state, cachedToken = null) }
    }

    /**
     * Fetches the session when [state] is null (giving up without one), then [ensureRegistered]: a
     * suspend call in its compiled form, whose state is [continuation]. Resumed (the sign bit of
     * its label set), it gives the result stored there; otherwise it starts the work with it.
     */
    fun refreshRegistration(state: AffiliateSession?, continuation: ContinuationState): Any? {
        if (continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            CoroutineResultKt.throwOnFailure(continuation.result)
            return continuation.result
        }
        continuation.label = 1
        val work: suspend () -> Unit = work@{
            ensureRegistered(state ?: withContext(Dispatchers.IO) { api.fetchState() } ?: return@work)
        }
        return work.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun registerWithToken(state: AffiliateSession, cachedToken: String?) {
        // The unregister call posts only when a token is stored, and it returns at once when
        // nothing is stored.
        if (!state.pushEnabled || !loggedInProvider()) {
            // Push disabled or user not logged in → drop any existing registration.
            unregister(state.csrfToken)
            return
        }
        val token = cachedToken ?: awaitFcmToken()
        if (token.isNullOrEmpty()) {
            Log.w(TAG, "no FCM token available; nothing registered")
            return
        }
        val userId = state.userId
        val priorToken = prefs.getString(KEY_TOKEN, "").orEmpty()
        val priorUser = prefs.getLong(KEY_USER_ID, 0L)
        // Example: registered at 1000 and now 605799 gives 604799 < 604800, so the record is still
        // fresh; one second later it resends. When no time is stored, KEY_AT reads 0, so any real
        // clock counts as stale.
        val fresh = clockProvider() - prefs.getLong(KEY_AT, 0L) < RE_REGISTER_SECONDS
        if (token == priorToken && userId == priorUser && fresh) return

        val ok = api.postForm(
            path = "/app/push/register",
            body = mapOf(
                "csrf_token" to state.csrfToken,
                "token" to token,
                "platform" to "android",
                "app_version_code" to "100",
                "locale" to localeProvider(),
            ),
        )
        // A failed post leaves prefs unchanged, so the next call retries because the stored values
        // still differ.
        if (ok) {
            prefs.edit {
                putString(KEY_TOKEN, token)
                putLong(KEY_USER_ID, userId)
                putLong(KEY_AT, clockProvider())
            }
        }
    }

    /** Unregisters the last registered token and clears the stored registration. */
    suspend fun unregister(csrf: String) {
        val token = prefs.getString(KEY_TOKEN, "").orEmpty()
        // With nothing stored there is no network call and no edit.
        if (token.isEmpty() && prefs.getLong(KEY_USER_ID, 0L) == 0L) return
        if (token.isNotEmpty()) {
            api.postForm(
                path = "/app/push/unregister",
                body = mapOf("csrf_token" to csrf, "token" to token),
            )
        }
        // Cleared whether or not the unregister post succeeded, so a failed post is not retried.
        prefs.edit {
            remove(KEY_TOKEN)
            remove(KEY_USER_ID)
            remove(KEY_AT)
        }
    }

    /**
     * Resumes with null when the task fails; the isActive check skips resuming a continuation that
     * was already cancelled.
     */
    private suspend fun awaitFcmToken(): String? = suspendCancellableCoroutine { cont ->
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (cont.isActive) cont.resume(if (task.isSuccessful) task.result else null)
            }
    }

    private companion object {
        const val TAG = "PushRegistrar"
        const val KEY_TOKEN = "registered_token"
        const val KEY_USER_ID = "registered_user_id"
        const val KEY_AT = "registered_at"
        /**
         * 604800 seconds, one week.
         */
        const val RE_REGISTER_SECONDS = 7L * 24 * 60 * 60
    }
}
