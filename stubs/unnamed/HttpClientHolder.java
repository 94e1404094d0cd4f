// Stand-in for an HTTP client library's client object (OkHttp's OkHttpClient): holds the
// timeouts that HttpRequestExecutor gives the JDK's HttpURLConnection.
package unnamed;

/** Shared HTTP client settings. */
public final class HttpClientHolder {
    /** Connect and read timeout, in milliseconds. */
    public final int timeoutMillis;

    public HttpClientHolder(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
