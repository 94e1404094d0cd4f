/*
 * Stand-in for Material's SnackbarManager: shows one bar at a time. currentSnackbar is the shown
 * bar's record, nextSnackbar the one waiting; a timed bar is dismissed when its duration runs out, an indefinite one (-2)
 * stays until dismissed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SnackbarManager {
    private static SnackbarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    /** Whether the callback's bar is the one shown. */
    public boolean isCurrentSnackbarLocked(SnackbarCallback callback) {
        return currentSnackbar != null && currentSnackbar.callback.get() == callback;
    }

    public boolean isCurrentOrNext(SnackbarCallback callback) {
        synchronized (lock) {
            return isCurrentSnackbarLocked(callback) || (nextSnackbar != null && nextSnackbar.callback.get() == callback);
        }
    }

    /** Schedules the timeout of a timed record. */
    public void scheduleTimeoutLocked(SnackbarRecord record) {
        if (record.duration > 0) {
            handler.postDelayed(() -> cancelSnackbarLocked(record, 2), record, record.duration);
        }
    }

    /** Dismisses the record's bar; false when the bar is gone. */
    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        SnackbarCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** Shows the waiting bar. */
    public void showNextSnackbarLocked() {
        if (nextSnackbar == null) {
            return;
        }
        currentSnackbar = nextSnackbar;
        nextSnackbar = null;
        SnackbarCallback callback = currentSnackbar.callback.get();
        if (callback == null) {
            currentSnackbar = null;
            return;
        }
        callback.show();
        scheduleTimeoutLocked(currentSnackbar);
    }

    public void dismiss(SnackbarCallback callback, int event) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                cancelSnackbarLocked(currentSnackbar, event);
            } else if (nextSnackbar != null && nextSnackbar.callback.get() == callback) {
                nextSnackbar = null;
            }
        }
    }

    /** Called by a bar once hidden: the next bar, if any, shows. */
    public void onDismissed(SnackbarCallback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                currentSnackbar = null;
                showNextSnackbarLocked();
            }
        }
    }
}
