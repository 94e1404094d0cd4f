/*
 * A loaded full-screen ad (interstitial, rewarded or rewarded interstitial) as the ads SDK hands it
 * to AdLogSink.onAdLoaded: the SDK's ad classes extend it.
 */
package unnamed;

import android.app.Activity;

public abstract class FullScreenAd {
    /** Set by the app before show; run when the user earns the reward of a rewarded ad. */
    public Runnable onReward;

    /**
     * Shows the ad; the SDK reports shown and dismissed to events (null: nothing to report) and
     * calls earnReward when a rewarded ad pays out.
     */
    public abstract void show(Activity activity, AdsUtilsKt events);

    /** Releases the ad. */
    public abstract void destroy();

    public final void earnReward() {
        Runnable reward = onReward;
        if (reward != null) {
            reward.run();
        }
    }
}
