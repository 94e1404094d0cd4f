/*
 * Stand-in for the consent SDK's consent-info update task (kind 1): run on the holder's executor,
 * it records the answer and reports success on the main thread; a failure goes to the failure
 * listener there.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class AdsRequestTask implements Runnable {
    public final AdsRequestHolder holder;
    public final AdsCallback onSuccess;
    public final TaskListener onFailure;

    public AdsRequestTask(AdsRequestHolder holder, Activity activity, AdRequestConfig config,
            AdsCallback onSuccess, TaskListener onFailure, int kind) {
        this.holder = holder;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            AdsRequest request = holder.getConsentInformation();
            request.answer();
            synchronized (request.lock) {
                request.updateRequested = false;
            }
            main.post(onSuccess);
        } catch (RuntimeException e) {
            main.post(() -> onFailure.onFailure(e));
        }
    }
}
