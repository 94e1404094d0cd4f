/*
 * Stand-in for the Play store's AppUpdateManagerFactory: create gives the process's one manager.
 */
package unnamed;

import android.content.Context;

public final class AppUpdates {
    public static AppUpdateManager manager;

    private AppUpdates() {
    }

    public static synchronized AppUpdateManager create(Context context) {
        if (manager == null) {
            manager = new AppUpdateManager();
        }
        return manager;
    }
}
