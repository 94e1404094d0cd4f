/*
 * The views of activity_main that MainActivity and AffWebViewClient use, found once in onCreate.
 * forActivity gives the consent SDK's app-wide component in the same shape: its swipeRefresh slot
 * holds the consent-information holder that MainActivity's consent request reads.
 */
package unnamed;

import android.content.Context;

public final class ActivityBinding {
    private static ActivityBinding consentComponent;
    private static Context consentApp;

    public final Object bannerAd;
    public final Object bannerSlot;
    public final Object offline;
    public final Object privacyOptions;
    public final Object progressIndicator;
    public final Object retry;
    public final Object root;
    public final Object swipeRefresh;
    public final Object webView;

    public ActivityBinding(Object bannerAd, Object bannerSlot, Object offline, Object privacyOptions,
                           Object progressIndicator, Object retry, Object root, Object swipeRefresh,
                           Object webView) {
        this.bannerAd = bannerAd;
        this.bannerSlot = bannerSlot;
        this.offline = offline;
        this.privacyOptions = privacyOptions;
        this.progressIndicator = progressIndicator;
        this.retry = retry;
        this.root = root;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    /** The consent component for the app the context belongs to, made on its first use. */
    public static synchronized ActivityBinding forActivity(Context context) {
        Context app = context.getApplicationContext();
        if (consentComponent == null || consentApp != app) {
            consentComponent = new ActivityBinding(null, null, null, null, null, null, null,
                    new AdsRequestHolder(app), null);
            consentApp = app;
        }
        return consentComponent;
    }
}
