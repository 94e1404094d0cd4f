/*
 * Stand-in for the ads SDK's banner load callback: puts the loaded ad's view into the banner
 * view, keeps the ad there and reports it loaded.
 */
package ads_mobile_sdk;

import unnamed.AdEventCallback;
import unnamed.BannerView;

public final class BannerLoadCallback {
    private final AdEventCallback events;
    private final BannerView banner;

    public BannerLoadCallback(AdEventCallback events, BannerView banner) {
        this.events = events;
        this.banner = banner;
    }

    public void onAdLoaded(PlaceholderBannerAd ad) {
        banner.removeAllViews();
        banner.addView(ad.view);
        banner.ad = ad;
        events.onAdLoaded();
    }
}
