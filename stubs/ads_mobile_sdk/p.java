/*
 * Stand-in for the ads SDK's app-state proxy: its tracker d, whether it is wired (c), and e,
 * whether the app is in the foreground.
 */
package ads_mobile_sdk;

public final class p {
    public static final p f = new p();
    public boolean c;
    public final gk d = new gk();
    public volatile boolean e;

    private p() {
    }
}
