/*
 * Stand-in for the consent SDK's consent information. There is no consent service here: an update
 * answers that consent is not required, ads may be requested and privacy options are not
 * required; the consent and privacy forms are never needed, so they answer at once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class AdsRequest {
    public final AdsRequestHolder holder;
    public final Object lock = new Object();
    /** Set while a consent-info update has been asked for. */
    public boolean updateRequested;
    public AdRequestConfig requestParameters;
    private volatile boolean updated;

    public AdsRequest(AdsRequestHolder holder) {
        this.holder = holder;
    }

    /** The consent information of the app the context belongs to. */
    public static AdsRequest get(Context context) {
        return ((AdsRequestHolder) ActivityBinding.forActivity(context).swipeRefresh).getConsentInformation();
    }

    /** Records the service's answer to a consent-info update. */
    public void answer() {
        updated = true;
    }

    public boolean canRequestAds() {
        return updated;
    }

    public boolean privacyOptionsRequired() {
        return false;
    }

    public void loadAndShowConsentFormIfRequired(Activity activity, BannerClickListener onDismissed) {
        onDismissed.onConsentDone(null);
    }

    public void showPrivacyOptionsForm(Activity activity, BannerClickListener onDismissed) {
        onDismissed.onConsentDone(null);
    }
}
