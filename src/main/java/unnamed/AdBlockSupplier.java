/*
 * Values MainActivity supplies to its ad pieces: kind 0 the session's ad config (null before a
 * session is known), kind 1 whether a rewarded ad may be requested (consent given and the SDK
 * started), kind 2 whether ad blocking is on (ads are off for the user: the WebView then blocks
 * the ad hosts).
 */
package unnamed;

import com.alsania.app.MainActivity;

public final class AdBlockSupplier implements ValueProvider {
    public final MainActivity activity;
    public final int kind;

    public AdBlockSupplier(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            AffiliateSession session = activity.getAdManager().cachedSession;
            return session == null ? null
                    : new ReceiverState(session.showAds, session.rewardedInterstitials, session.csrfToken);
        }
        AdsController ads = activity.adsController;
        if (kind == 1) {
            return ads.bannerEnabled && ads.interstitialEnabled;
        }
        return !ads.rewardedEnabled;
    }
}
