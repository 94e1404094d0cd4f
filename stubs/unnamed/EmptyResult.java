/* Stand-in for Gson's JsonNull: the result of parsing no input. */
package unnamed;

import com.google.gson.JsonNull;

public final class EmptyResult extends ParseResult {
    public static final EmptyResult instance = new EmptyResult();

    private EmptyResult() {
        super(JsonNull.INSTANCE);
    }
}
