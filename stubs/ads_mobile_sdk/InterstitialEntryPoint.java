/*
 * Stand-in for the ads SDK's interstitial entry object; callers only touch its instance d.
 */
package ads_mobile_sdk;

public final class InterstitialEntryPoint {
    public static final InterstitialEntryPoint d = new InterstitialEntryPoint();

    private InterstitialEntryPoint() {
    }
}
