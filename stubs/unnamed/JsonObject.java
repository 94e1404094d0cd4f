/*
 * Stand-in for the ads SDK's JSON object type; hands on to Gson's JsonObject.
 */
package unnamed;

public final class JsonObject {
    public final com.google.gson.JsonObject json;

    public JsonObject(com.google.gson.JsonObject json) {
        this.json = json;
    }

    /** The member name as an object, or null when missing; throws when it is not an object. */
    public JsonObject getJsonObject(String name) {
        com.google.gson.JsonObject member = json.getAsJsonObject(name);
        return member == null ? null : new JsonObject(member);
    }
}
