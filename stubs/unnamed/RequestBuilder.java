// Stand-in for an HTTP client library's request builder (OkHttp's Request.Builder).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects a request's URL, headers, method and body. */
public final class RequestBuilder {
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String method = "GET";
    private FormBody body;

    public RequestBuilder(String url) {
        this.url = url;
    }

    /** Sets a header, replacing an earlier value under the same name. */
    public RequestBuilder header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public RequestBuilder method(String method, FormBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(url, method, new LinkedHashMap<>(headers), body);
    }
}
