/*
 * Stand-in for the ads SDK's overlay hider: b is the ad whose overlay view it hides, c the overlay
 * whose shown flag it clears.
 */
package ads_mobile_sdk;

public final class h01 {
    public final FullScreenAdOpener b;
    public final cy0 c;

    public h01(FullScreenAdOpener b, cy0 c) {
        this.b = b;
        this.c = c;
    }
}
