// Stand-in for Firebase's NotificationParams: the notification part of a message's extras,
// under "gcm.n." keys (or the older "gcm.notification." ones).
package unnamed;

import android.os.Bundle;

/** Reads a message's notification keys. */
public final class NotificationParams {
    private final Bundle bundle;

    public NotificationParams(Bundle bundle) {
        this.bundle = bundle;
    }

    /** True when the extras carry a notification part ("gcm.n.e" is "1"). */
    public static boolean isNotificationBundle(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    /** The notification value named key, such as "title", or null. */
    String getString(String key) {
        String value = bundle.getString("gcm.n." + key);
        return value != null ? value : bundle.getString("gcm.notification." + key);
    }
}
