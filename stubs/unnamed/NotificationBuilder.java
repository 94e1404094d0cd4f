// Stand-in for AndroidX's NotificationCompat.Builder: builds a real Notification with the
// framework's Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/** Collects a notification's parts. */
public final class NotificationBuilder {
    /**
     * Builds a framework Notification from the fields set on it, taking the small icon from
     * notification.icon; safeText cuts text to its first 5120 characters.
     */
    private static final int MAX_TEXT = 5 * 1024;

    private final Context context;
    private final String channelId;
    /** Carries the small icon. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;
    private boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** text cut to the 5 KB a notification keeps. */
    public static CharSequence safeText(CharSequence text) {
        return text != null && text.length() > MAX_TEXT ? text.subSequence(0, MAX_TEXT) : text;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setAutoCancel(autoCancel);
        if (contentText != null) builder.setContentText(contentText);
        return builder.build();
    }
}
