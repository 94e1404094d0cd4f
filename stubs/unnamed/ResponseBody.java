// Stand-in for an HTTP client library's response body (OkHttp's ResponseBody).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** A response body, read once. */
public final class ResponseBody {
    private final InputStream in;

    ResponseBody(InputStream in) {
        this.in = in;
    }

    /** Reads the whole body as UTF-8. */
    public String string() throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            stream.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
