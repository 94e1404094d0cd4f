/*
 * Stand-in for Material's SnackbarManager: shows one bar at a time. d is the shown bar's record, e
 * the one waiting; a timed bar is dismissed when its duration runs out, an indefinite one (-2)
 * stays until dismissed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SnackbarManager {
    private static SnackbarManager instance;

    public final Object b = new Object();
    public final Handler c = new Handler(Looper.getMainLooper());
    public SnackbarRecord d;
    public SnackbarRecord e;

    public static synchronized SnackbarManager x() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    /** Whether the callback's bar is the one shown. */
    public boolean B(SnackbarCallback callback) {
        return d != null && d.a.get() == callback;
    }

    public boolean isCurrentOrNext(SnackbarCallback callback) {
        synchronized (b) {
            return B(callback) || (e != null && e.a.get() == callback);
        }
    }

    /** Schedules the timeout of a timed record. */
    public void J(SnackbarRecord record) {
        if (record.b > 0) {
            c.postDelayed(() -> m(record, 2), record, record.b);
        }
    }

    /** Dismisses the record's bar; false when the bar is gone. */
    public boolean m(SnackbarRecord record, int event) {
        SnackbarCallback callback = record.a.get();
        if (callback == null) {
            return false;
        }
        c.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** Shows the waiting bar. */
    public void O() {
        if (e == null) {
            return;
        }
        d = e;
        e = null;
        SnackbarCallback callback = d.a.get();
        if (callback == null) {
            d = null;
            return;
        }
        callback.show();
        J(d);
    }

    public void dismiss(SnackbarCallback callback, int event) {
        synchronized (b) {
            if (B(callback)) {
                m(d, event);
            } else if (e != null && e.a.get() == callback) {
                e = null;
            }
        }
    }

    /** Called by a bar once hidden: the next bar, if any, shows. */
    public void onDismissed(SnackbarCallback callback) {
        synchronized (b) {
            if (B(callback)) {
                d = null;
                O();
            }
        }
    }
}
