// Stand-in for an HTTP client library's request (OkHttp's Request).
package unnamed;

import java.util.Map;

/** An immutable HTTP request; the body is null for a GET. */
public final class HttpRequest {
    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public final FormBody body;

    HttpRequest(String url, String method, Map<String, String> headers, FormBody body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
