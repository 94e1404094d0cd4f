/*
 * The hook between push delivery and the open screen: while MainActivity is started, onRefresh
 * points at its refreshBell, and AffMessagingService runs it on mainHandler instead of showing a
 * notification.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class RefreshBus {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The in-app receiver, or null while no screen is started. */
    public static volatile Function0 onRefresh;

    private RefreshBus() {
    }
}
