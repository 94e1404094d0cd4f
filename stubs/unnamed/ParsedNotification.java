// Stand-in for Firebase's RemoteMessage.Notification: a message's notification part.
package unnamed;

/** Title and body of a notification part; each may be null. */
public final class ParsedNotification {
    public final String title;
    public final String body;

    public ParsedNotification(NotificationParams params) {
        this.title = params.getString("title");
        this.body = params.getString("body");
    }
}
