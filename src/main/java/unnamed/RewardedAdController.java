/*
 * Plays the rewarded ad a site page asks for: loads one carrying the page's ticket, shows it, and
 * on the reward reloads the page so it shows what was earned. After destroy it does nothing.
 */
package unnamed;

import android.util.Log;
import android.webkit.WebView;

import ads_mobile_sdk.RewardedAdLoader;

import com.alsania.app.MainActivity;

public final class RewardedAdController {
    public final MainActivity activity;
    /** Tells whether a rewarded ad may be requested now. */
    public final AdBlockSupplier canRequest;
    public boolean destroyed;

    public RewardedAdController(MainActivity activity, AdBlockSupplier canRequest) {
        this.activity = activity;
        this.canRequest = canRequest;
    }

    public void show(String ticket) {
        if (destroyed) {
            return;
        }
        if (!(Boolean) canRequest.invoke()) {
            Log.i("RewardedAd", "ads cannot be requested yet; reward link ignored");
            return;
        }
        RewardedAdLoader.load(activity, AdUnits.config.rewardedUnit, ticket, new AdLogSink(12, this, null));
    }

    public void onLoaded(FullScreenAd ad) {
        activity.runOnUiThread(() -> {
            if (destroyed) {
                ad.destroy();
                return;
            }
            ad.onReward = () -> {
                if (!destroyed) {
                    ((WebView) activity.binding.webView).reload();
                }
            };
            ad.show(activity, null);
        });
    }
}
