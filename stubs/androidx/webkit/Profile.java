/*
 * Stand-in for androidx.webkit's WebView profile: only its URL prefetch, which the app's callers
 * (the ads SDK) implement or get from the WebView.
 */
package androidx.webkit;

import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface Profile {

    /** Prefetches url; the outcome goes to callback on executor. */
    void prefetchUrlAsync(String url, CancellationSignal cancellationSignal, Executor executor, Object callback);
}
