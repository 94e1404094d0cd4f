// Stand-in for an HTTP client library's form body (OkHttp's FormBody).
package unnamed;

import java.util.List;

/** A form body from already escaped names and values, index-aligned. */
public final class FormBody {
    private final List<String> names;
    private final List<String> values;

    public FormBody(List<String> names, List<String> values) {
        this.names = names;
        this.values = values;
    }

    /** The body as sent: {@code name=value} pairs joined by {@code &}. */
    String encoded() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < names.size(); i++) {
            if (i > 0) out.append('&');
            out.append(names.get(i)).append('=').append(values.get(i));
        }
        return out.toString();
    }
}
