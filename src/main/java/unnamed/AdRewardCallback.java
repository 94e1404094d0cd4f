/*
 * Takes an ad-reward ticket for MainActivity: kind 0 (a rewarded interstitial paid out) reloads the
 * page so it shows what was earned; kind 1 (a ticket from a site link) has the
 * RewardedAdController load and show a rewarded ad for it.
 */
package unnamed;

import android.webkit.WebView;

import com.alsania.app.MainActivity;

public final class AdRewardCallback implements ValueHandler {
    public final MainActivity activity;
    public final int kind;

    public AdRewardCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ticket) {
        if (kind == 0) {
            if (!activity.isDestroyed()) {
                ((WebView) activity.binding.webView).reload();
            }
        } else {
            activity.rewardedAdController.show((String) ticket);
        }
        return null;
    }
}
