/*
 * Stand-in for the ads SDK's interstitial entry object; callers only touch its instance d.
 */
package ads_mobile_sdk;

public final class ai1 {
    public static final ai1 d = new ai1();

    private ai1() {
    }
}
