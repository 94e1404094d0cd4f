// Stand-in for an HTTP client library's response headers (OkHttp's Headers).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A response's header fields. */
public final class HttpHeaders {
    private final Map<String, List<String>> fields;

    HttpHeaders(Map<String, List<String>> fields) {
        this.fields = fields;
    }

    /** Every Set-Cookie value, in the order received. */
    public List<String> cookieValues() {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : fields.entrySet()) {
            if ("Set-Cookie".equalsIgnoreCase(e.getKey())) out.addAll(e.getValue());
        }
        return out;
    }
}
