// Stand-in for Firebase's RemoteMessage: a push message as delivered in its intent's extras.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** One push message. */
public final class IncomingMessage {
    public final Bundle rawData;
    /** The notification part, parsed once by its reader. */
    public ParsedNotification parsed;

    public IncomingMessage(Bundle rawData) {
        this.rawData = rawData;
    }

    /** The data payload: string extras less Firebase's own keys. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : rawData.keySet()) {
            Object value = rawData.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
