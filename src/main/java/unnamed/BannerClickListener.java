/*
 * Kind 0 takes the consent SDK's answer for AdsController (error null on success): shows the
 * privacy-options button when the SDK requires it, and once ads may be requested, starts the ads
 * SDK (CoroutineTask case 0) and sets the controller's flags (consent, SDK started, the session's
 * ad flag) before the banner and the first interstitial load.
 */
package unnamed;

import android.util.Log;
import android.view.View;

public final class BannerClickListener {
    public final int kind;
    public final AdsController controller;

    public BannerClickListener(int kind, AdsController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    public void onConsentDone(Object error) {
        AdsController c = controller;
        if (error != null) {
            Log.w("AdsController", "consent: " + error);
        }
        if (c.disabled) {
            return;
        }
        AdsRequest consent = AdsRequest.get(c.activity);
        c.anchorView.setVisibility(consent.privacyOptionsRequired() ? View.VISIBLE : View.GONE);
        if (!consent.canRequestAds()) {
            return;
        }
        if (!c.bannerEnabled) {
            c.bannerEnabled = true;
            c.interstitialEnabled = new CoroutineTask(c, null, 0).invokeSuspend(kotlin.Unit.INSTANCE) != null;
        }
        ReceiverState config = (ReceiverState) c.configProvider.invoke();
        c.rewardedEnabled = config != null && config.adsAllowed;
        c.updateBanner();
        c.maybeLoadInterstitial();
    }
}
