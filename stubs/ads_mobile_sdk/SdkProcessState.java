/*
 * Stand-in for the ads SDK's process-wide state: d is the app-state monitor made at setup.
 */
package ads_mobile_sdk;

public final class SdkProcessState {
    private static final SdkProcessState INSTANCE = new SdkProcessState();
    public volatile AppStateMonitor d;

    private SdkProcessState() {
    }

    public static SdkProcessState a() {
        return INSTANCE;
    }
}
