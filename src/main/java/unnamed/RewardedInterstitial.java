/*
 * A loaded rewarded interstitial with the backend ticket it carries; its reward goes to the
 * controller's event sink, which reloads the page so it shows what was earned.
 */
package unnamed;

import android.app.Activity;

public final class RewardedInterstitial extends FullScreenAd {
    public final FullScreenAd ad;
    public final AdTicket ticket;
    public final AdsController controller;

    public RewardedInterstitial(FullScreenAd ad, AdTicket ticket, AdsController controller) {
        this.ad = ad;
        this.ticket = ticket;
        this.controller = controller;
    }

    @Override
    public void show(Activity activity, AdsUtilsKt events) {
        ad.onReward = () -> controller.eventSink.invoke(ticket.value);
        ad.show(activity, events);
    }

    @Override
    public void destroy() {
        ad.destroy();
    }

    /** Drops an ad whose ticket is too old to be honoured. */
    public void discard() {
        destroy();
    }
}
