/*
 * Parses the API's session answer, a JSON object such as
 * {"authenticated":true,"user_id":42,"csrf_token":"...","push_enabled":true,"show_ads":true,
 * "rewarded_interstitials":true}.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class SessionParser {
    private SessionParser() {
    }

    /** Parses a session body; a body that is not a JSON object throws. Missing keys read as off. */
    public static AffiliateSession parse(String body) {
        JsonObject o = JsonParser.parseString(body).getAsJsonObject();
        JsonElement user = o.get("user_id");
        JsonElement csrf = o.get("csrf_token");
        return new AffiliateSession(
                flag(o, "authenticated"),
                user == null || user.isJsonNull() ? 0L : user.getAsLong(),
                csrf == null || csrf.isJsonNull() ? "" : csrf.getAsString(),
                flag(o, "push_enabled"),
                flag(o, "show_ads"),
                flag(o, "rewarded_interstitials"));
    }

    private static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }
}
