/*
 * Stand-in for the ads SDK's loaded full-screen ad (interstitial, or rewarded when made for
 * REWARDED). show reports at once: shown, the reward for a rewarded ad, then dismissed.
 */
package ads_mobile_sdk;

import android.app.Activity;

import unnamed.AdsUtilsKt;
import unnamed.FullScreenAd;

public final class jp2 extends FullScreenAd {
    private final av2 format;

    public jp2(av2 format) {
        this.format = format;
    }

    @Override
    public void show(Activity activity, AdsUtilsKt events) {
        if (events != null) {
            events.onAdShowed();
        }
        if (format == av2.REWARDED) {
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
