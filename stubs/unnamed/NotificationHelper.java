// Stand-in for AndroidX's NotificationManagerCompat: posts through the system
// NotificationManager, and holds the shared side-channel manager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The app's notification manager. */
public final class NotificationHelper {
    public static final Object sideChannelLock = new Object();
    /** Created once, under sideChannelLock, by the first side-channel post. */
    public static SideChannelManager sideChannelManager;

    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }
}
