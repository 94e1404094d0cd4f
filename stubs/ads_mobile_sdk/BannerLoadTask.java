/*
 * Stand-in for the ads SDK's banner load task (kind 4): the load succeeds at once with a
 * placeholder ad of the request's size. No network.
 */
package ads_mobile_sdk;

import unnamed.AdLoadTask;
import unnamed.BannerView;
import unnamed.Continuation;

public final class BannerLoadTask implements AdLoadTask {
    private final BannerLoadGraph params;
    private final BannerLoadCallback callback;
    private final BannerView banner;

    public BannerLoadTask(BannerLoadGraph params, BannerLoadCallback callback, BannerView banner, Continuation continuation, int kind) {
        this.params = params;
        this.callback = callback;
        this.banner = banner;
    }

    @Override
    public void run() {
        callback.onAdLoaded(new PlaceholderBannerAd(banner.getContext(), params.request.size));
    }
}
