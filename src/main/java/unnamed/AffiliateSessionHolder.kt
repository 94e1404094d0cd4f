/*
 * The app's client for the site's API: builds requests that carry the shared user agent and the
 * WebView's cookies, keeps the last session fetched (CoroutineTask case 1) and posts forms
 * (BackgroundJob kind 0). The system property aff.api.base, else the environment variable
 * AFF_API_BASE (for example http://127.0.0.1:8080), sends every API request to that origin
 * instead of the one in the code.
 */
package unnamed

import android.webkit.CookieManager
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AffiliateSessionHolder(
    @JvmField val client: HttpClientHolder,
    private val userAgent: String,
    /** Milliseconds since the epoch, for fetchedAt. */
    @JvmField val clock: () -> Long,
) {
    /** The last session parsed; failures keep it. */
    @JvmField @Volatile var cachedSession: AffiliateSession? = null

    /** When cachedSession was parsed, by clock. */
    @JvmField @Volatile var fetchedAt: Long = 0L

    /** A request to [url] (sent to the aff.api.base origin when set) with the user agent and [url]'s WebView cookies. */
    fun newRequest(url: String): RequestBuilder {
        val builder = RequestBuilder(redirect(url)).header("User-Agent", userAgent)
        CookieManager.getInstance().getCookie(url)?.let { builder.header("Cookie", it) }
        return builder
    }

    /** Fetches the session, blocking; on any failure gives the cached one (null before the first). */
    fun fetchState(): AffiliateSession? =
        CoroutineTask(this, null, 1).invoke(null, null) as AffiliateSession?

    /** Posts [body] as a form to [path]; true when the API answered 2xx. */
    suspend fun postForm(path: String, body: Map<String, String>): Boolean =
        withContext(Dispatchers.IO) {
            val pairs = body.map { KeyValuePair(it.key, it.value) }
            BackgroundJob(this@AffiliateSessionHolder, path, pairs, null, 0).invoke(null, null) != null
        }

    private fun redirect(url: String): String {
        val base = System.getProperty("aff.api.base") ?: System.getenv("AFF_API_BASE") ?: return url
        val uri = URI(url)
        return base.trimEnd('/') + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}
