/*
 * Stand-in for the ads SDK's process-wide state: d is the app-state monitor made at setup.
 */
package ads_mobile_sdk;

public final class i72 {
    private static final i72 INSTANCE = new i72();
    public volatile zi0 d;

    private i72() {
    }

    public static i72 a() {
        return INSTANCE;
    }
}
