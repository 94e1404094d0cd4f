// Stand-in for an HTTP client library's call (OkHttp's RealCall): runs the request with the
// JDK's HttpURLConnection.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** One execution of a request on a client. */
public final class HttpRequestExecutor {
    private final HttpClientHolder client;
    private final HttpRequest request;

    public HttpRequestExecutor(HttpClientHolder client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /** Sends the request and waits for the answer's status and headers. */
    public HttpResponse execute() throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
        conn.setConnectTimeout(client.timeoutMillis);
        conn.setReadTimeout(client.timeoutMillis);
        conn.setInstanceFollowRedirects(false);
        conn.setRequestMethod(request.method);
        for (Map.Entry<String, String> h : request.headers.entrySet()) {
            conn.setRequestProperty(h.getKey(), h.getValue());
        }
        if (request.body != null) {
            byte[] bytes = request.body.encoded().getBytes(StandardCharsets.UTF_8);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(bytes);
            }
        }
        int code = conn.getResponseCode();
        InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
        return new HttpResponse(code, new HttpHeaders(conn.getHeaderFields()),
                in == null ? null : new ResponseBody(in), conn);
    }
}
