/*
 * Stand-in for the ads SDK's full-screen load task (kind 2): the load succeeds at once and hands
 * the ad to the callback. No network.
 */
package ads_mobile_sdk;

import unnamed.AdLoadTask;
import unnamed.AdLogSink;
import unnamed.Continuation;

public final class FullScreenAdLoadTask implements AdLoadTask {
    private final LoadedFullScreenAd ad;
    private final AdLogSink callback;

    public FullScreenAdLoadTask(LoadedFullScreenAd ad, AdLogSink callback, Continuation continuation, int kind) {
        this.ad = ad;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onAdLoaded(ad);
    }
}
