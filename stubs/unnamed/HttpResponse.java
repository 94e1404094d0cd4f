// Stand-in for an HTTP client library's response (OkHttp's Response).
package unnamed;

import java.io.Closeable;
import java.net.HttpURLConnection;

/** An HTTP answer; close it when done. */
public final class HttpResponse implements Closeable {
    public final int code;
    public final HttpHeaders headers;
    /** Null when the answer has no body. */
    public final ResponseBody body;
    private final HttpURLConnection connection;

    HttpResponse(int code, HttpHeaders headers, ResponseBody body, HttpURLConnection connection) {
        this.code = code;
        this.headers = headers;
        this.body = body;
        this.connection = connection;
    }

    @Override
    public void close() {
        connection.disconnect();
    }
}
