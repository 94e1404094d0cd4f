/*
 * Static helpers for platform APIs that exist only from API 33 on, so callers must check the SDK
 * level first. They build package-query flag objects (metadata for package info, none for resolve
 * queries) and register back-invoked callbacks.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class ApiCompat {

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0);
    }

    public static OnBackInvokedCallback asBackCallback(Object cb) {
        // Throws ClassCastException if cb does not implement OnBackInvokedCallback.
        return (OnBackInvokedCallback) cb;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher,
                                            BackCallback cb) {
        // PRIORITY_OVERLAY puts this callback ahead of default-priority callbacks on the same
        // dispatcher.
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                cb);
    }
}
