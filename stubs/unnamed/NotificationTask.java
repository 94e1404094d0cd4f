// Stand-in for AndroidX's NotificationManagerCompat.NotifyTask: a notification for the side
// channel.
package unnamed;

import android.app.Notification;

/** One notification to hand to side-channel listeners. */
public final class NotificationTask {
    public final String packageName;
    public final Notification notification;

    public NotificationTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }
}
