/* Stand-in for Gson's JsonElement: one parsed JSON value. */
package unnamed;

import com.google.gson.JsonElement;

public class ParseResult {
    public final JsonElement element;

    public ParseResult(JsonElement element) {
        this.element = element;
    }
}
