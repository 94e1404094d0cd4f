/*
 * Stand-in for the ads SDK's JSON array type: Gson's array elements, each as a ClickHandlerAction.
 */
package unnamed;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray implements Iterable<ClickHandlerAction> {
    public final ArrayList<ClickHandlerAction> elements = new ArrayList<>();

    public JsonArray(com.google.gson.JsonArray json) {
        for (JsonElement element : json) {
            elements.add(new ClickHandlerAction(element));
        }
    }

    @Override
    public Iterator<ClickHandlerAction> iterator() {
        return elements.iterator();
    }
}
