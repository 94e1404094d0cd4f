/*
 * Stand-in for the ads SDK's app-state proxy: its tracker d, whether it is wired (c), and e,
 * whether the app is in the foreground.
 */
package ads_mobile_sdk;

public final class AppStateProxy {
    public static final AppStateProxy f = new AppStateProxy();
    public boolean c;
    public final AppForegroundTracker d = new AppForegroundTracker();
    public volatile boolean e;

    private AppStateProxy() {
    }
}
