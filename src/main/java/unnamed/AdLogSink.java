/*
 * The load callback the app hands to the ads SDK's loaders: the SDK calls onAdLoaded with the
 * loaded ad. Kind 10 passes it to a ControllerCallback on the wrapped executor; kind 12 gives a
 * rewarded ad to the RewardedAdController.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AdLogSink {
    public final int kind;
    public final Object first;
    public final Object second;

    public AdLogSink(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void onAdLoaded(FullScreenAd ad) {
        if (kind == 10) {
            ((Executor) first).execute(() -> ((ControllerCallback) second).onLoaded(ad));
        } else {
            ((RewardedAdController) first).onLoaded(ad);
        }
    }
}
