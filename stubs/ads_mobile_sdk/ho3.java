/*
 * Stand-in for the ads SDK's early WebView warm-up: a(...) loads the WebView provider on the
 * executor for the given profiles, then sets a (warmed up), keeps the profiles in c, sets d
 * (whether URL prefetching may be used) and runs the callback, if any.
 */
package ads_mobile_sdk;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ho3 {
    public static final AtomicBoolean a = new AtomicBoolean();
    public static final Set<String> c = ConcurrentHashMap.newKeySet();
    public static final AtomicBoolean d = new AtomicBoolean();

    private ho3() {
    }

    public static void a(Context context, Executor executor, boolean prefetch, Set<String> profiles,
            Runnable callback) {
        executor.execute(() -> {
            WebSettings.getDefaultUserAgent(context);
            c.addAll(profiles);
            d.set(prefetch);
            a.set(true);
            if (callback != null) {
                callback.run();
            }
        });
    }
}
