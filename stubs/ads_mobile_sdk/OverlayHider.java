/*
 * Stand-in for the ads SDK's overlay hider: b is the ad whose overlay view it hides, c the overlay
 * whose shown flag it clears.
 */
package ads_mobile_sdk;

public final class OverlayHider {
    public final FullScreenAdOpener b;
    public final AdOverlayView c;

    public OverlayHider(FullScreenAdOpener b, AdOverlayView c) {
        this.b = b;
        this.c = c;
    }
}
