/*
 * Stand-in for the ads SDK's JSON element type (one entry of a JsonArray); hands on to Gson.
 */
package unnamed;

import com.google.gson.JsonElement;

public final class ClickHandlerAction {
    private final JsonElement element;

    public ClickHandlerAction(JsonElement element) {
        this.element = element;
    }

    /** This element as an object; throws IllegalStateException when it is not one. */
    public JsonObject asJsonObject() {
        return new JsonObject(element.getAsJsonObject());
    }
}
