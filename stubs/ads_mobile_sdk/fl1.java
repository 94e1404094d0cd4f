/*
 * Stand-in for the ads SDK's JSON helpers: optional members read through Gson.
 */
package ads_mobile_sdk;

import com.google.gson.JsonElement;

import unnamed.JsonArray;
import unnamed.JsonObject;

public final class fl1 {

    private fl1() {
    }

    /** The string member key, or fallback when it is missing or not a string. */
    public static String a(JsonObject object, String key, String fallback) {
        JsonElement member = object.json.get(key);
        return member != null && member.isJsonPrimitive() && member.getAsJsonPrimitive().isString()
                ? member.getAsString() : fallback;
    }

    /** The array member key, or null when it is missing or not an array. */
    public static JsonArray e(JsonObject object, String key) {
        JsonElement member = object.json.get(key);
        return member != null && member.isJsonArray() ? new JsonArray(member.getAsJsonArray()) : null;
    }
}
