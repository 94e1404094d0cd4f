/*
 * Stand-in for the ads SDK's banner load task (kind 4): the load succeeds at once with a
 * placeholder ad of the request's size. No network.
 */
package ads_mobile_sdk;

import unnamed.AdLoadTask;
import unnamed.BannerView;
import unnamed.Continuation;

public final class al implements AdLoadTask {
    private final td0 params;
    private final ji callback;
    private final BannerView banner;

    public al(td0 params, ji callback, BannerView banner, Continuation continuation, int kind) {
        this.params = params;
        this.callback = callback;
        this.banner = banner;
    }

    @Override
    public void run() {
        callback.onAdLoaded(new bt2(banner.getContext(), params.request.size));
    }
}
