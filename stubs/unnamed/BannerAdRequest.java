/*
 * Stand-in for the ads SDK's banner ad request; the stand-in's load reads only the size.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BannerAdRequest {
    public final BannerSize size;

    public BannerAdRequest(String adUnitId, Set contentUrl, String contentMapping, Map customTargeting, Bundle extras,
            Set keywords, Set neighboringContentUrls, Map customTargetingUnchecked, List categoryExclusions,
            BannerSize size, List sizes, Object adEventCallback, boolean collapsible) {
        this.size = size;
    }
}
