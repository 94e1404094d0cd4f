/*
 * Stand-in for the ads SDK's interstitial ad request; the stand-in's load reads nothing from it.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InterstitialAdRequest {

    public InterstitialAdRequest(String adUnitId, Set contentUrl, String contentMapping, Map customTargeting, Bundle extras,
            Set keywords, Set neighboringContentUrls, Map customTargetingUnchecked, List categoryExclusions) {
    }
}
