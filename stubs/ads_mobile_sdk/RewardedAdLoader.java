/*
 * Stand-in for the ads SDK's rewarded and rewarded-interstitial loaders. There is no ad service
 * here: a load succeeds at once with a rewarded LoadedFullScreenAd; the custom data (the app's
 * ticket) travels with the request and is not checked.
 */
package ads_mobile_sdk;

import android.content.Context;

import unnamed.AdLogSink;

public final class RewardedAdLoader {
    private RewardedAdLoader() {
    }

    public static void load(Context context, String adUnitId, String customData, AdLogSink callback) {
        callback.onAdLoaded(new LoadedFullScreenAd(AdFormat.REWARDED));
    }
}
