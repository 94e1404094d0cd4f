/*
 * Takes an interstitial load's result for AdsController: the loaded ad becomes the pending one (a
 * rewarded interstitial when a ticket came with it, kind 7), and the request is no longer in
 * flight. An ad that arrives after the controller is disabled is released.
 */
package unnamed;

public final class ControllerCallback {
    public final int kind;
    public final AdsController controller;
    public final AdTicket ticket;

    public ControllerCallback(int kind, AdsController controller) {
        this(kind, controller, null);
    }

    public ControllerCallback(int kind, AdsController controller, AdTicket ticket) {
        this.kind = kind;
        this.controller = controller;
        this.ticket = ticket;
    }

    public void onLoaded(FullScreenAd ad) {
        controller.requestInFlight = false;
        if (controller.disabled) {
            ad.destroy();
            return;
        }
        controller.pendingAd = kind == 7 ? new RewardedInterstitial(ad, ticket, controller) : ad;
    }
}
