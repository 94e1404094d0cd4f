/*
 * Stand-in for the ads SDK's banner load graph: holds the request and provides the banner's
 * controller (j). The component, format and flags are taken and not read.
 */
package ads_mobile_sdk;

import unnamed.BannerAdRequest;
import unnamed.BannerController;

public final class BannerLoadGraph {
    public final BannerAdRequest request;
    public final CachedInstanceProvider j = new CachedInstanceProvider(InstanceFactory.a(new BannerController()));

    public BannerLoadGraph(Object component, BannerAdRequest request, AdFormat format, Boolean first, Boolean second, BannerAdRequest sameRequest) {
        this.request = request;
    }
}
