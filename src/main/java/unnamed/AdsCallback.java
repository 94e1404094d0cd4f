/*
 * Kind 3: the consent SDK's success answer for MainActivity. The SDK shows its consent form first
 * when it requires one; either way the answer then reaches the BannerClickListener.
 */
package unnamed;

import com.alsania.app.MainActivity;

public final class AdsCallback implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final BannerClickListener listener;

    public AdsCallback(int kind, MainActivity activity, BannerClickListener listener) {
        this.kind = kind;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        AdsRequest.get(activity).loadAndShowConsentFormIfRequired(activity, listener);
    }
}
