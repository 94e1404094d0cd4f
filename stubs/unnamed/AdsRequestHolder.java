/*
 * Stand-in for the consent SDK's app-wide holder of its consent information: makes the one
 * AdsRequest, keeps the times of the consent-info requests and the executor they run on.
 */
package unnamed;

import android.content.Context;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class AdsRequestHolder {
    /** Runs the consent-info requests off the main thread. */
    public final Executor offline = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "consent");
        thread.setDaemon(true);
        return thread;
    });
    /** Times of the consent-info requests, in milliseconds. */
    public final AtomicReference<Queue<Long>> requestTimes = new AtomicReference<>(new ConcurrentLinkedQueue<>());
    private AdsRequest request;

    public AdsRequestHolder(Context context) {
    }

    public synchronized AdsRequest getConsentInformation() {
        if (request == null) {
            request = new AdsRequest(this);
        }
        return request;
    }
}
