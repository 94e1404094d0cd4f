/*
 * Stand-in for the Play store's AppUpdateManagerFactory: h gives the process's one manager.
 */
package unnamed;

import android.content.Context;

public final class AppUpdates {
    public static AppUpdateManager manager;

    private AppUpdates() {
    }

    public static synchronized AppUpdateManager h(Context context) {
        if (manager == null) {
            manager = new AppUpdateManager();
        }
        return manager;
    }
}
