/*
 * Stand-in for the ads SDK's ad event callback: the events do nothing unless a subclass (the show
 * callback, AdsUtilsKt) takes them up; kind 25, the banner's, logs the banner's load.
 */
package unnamed;

import android.util.Log;

public class AdEventCallback {
    private final int kind;

    public AdEventCallback(int kind) {
        this.kind = kind;
    }

    /** A banner ad was loaded into its view. */
    public void onAdLoaded() {
        if (kind == 25) {
            Log.i("Ads", "banner ad loaded");
        }
    }

    /** A full-screen ad is showing. */
    public void onAdShowed() {
    }

    /** A full-screen ad was closed. */
    public void onAdDismissed() {
    }
}
