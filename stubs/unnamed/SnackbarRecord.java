/*
 * Stand-in for Material's SnackbarManager record: the bar's callback (a) and its duration (b).
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class SnackbarRecord {
    public final WeakReference<SnackbarCallback> a;
    public int b;

    public SnackbarRecord(int duration, SnackbarCallback callback) {
        this.a = new WeakReference<>(callback);
        this.b = duration;
    }
}
