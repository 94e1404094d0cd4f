/*
 * Stand-in for the ads SDK's loaded full-screen ad (interstitial, or rewarded when made for
 * REWARDED). show reports at once: shown, the reward for a rewarded ad, then dismissed.
 */
package ads_mobile_sdk;

import android.app.Activity;

import unnamed.AdsUtilsKt;
import unnamed.FullScreenAd;

public final class LoadedFullScreenAd extends FullScreenAd {
    private final AdFormat format;

    public LoadedFullScreenAd(AdFormat format) {
        this.format = format;
    }

    @Override
    public void show(Activity activity, AdsUtilsKt events) {
        if (events != null) {
            events.onAdShowed();
        }
        if (format == AdFormat.REWARDED) {
            earnReward();
        }
        if (events != null) {
            events.onAdDismissed();
        }
    }

    /** The stand-in's ad holds nothing to release. */
    @Override
    public void destroy() {
    }
}
