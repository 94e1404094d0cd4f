/*
 * Takes the update manager's answer about an update. Built with the manager and a launcher, it
 * starts a flexible update flow when an update is available; kind 5 calls the referenced method
 * (showUpdateReadySnackbar) when the update is already downloaded.
 */
package unnamed;

import android.util.Log;

public final class CallbackWrapper {
    public final int kind;
    public final AppUpdateManager manager;
    public final ResultLauncher launcher;
    public final ActionReference onDownloaded;

    public CallbackWrapper(AppUpdateManager manager, ResultLauncher launcher) {
        this.kind = 0;
        this.manager = manager;
        this.launcher = launcher;
        this.onDownloaded = null;
    }

    public CallbackWrapper(int kind, ActionReference onDownloaded) {
        this.kind = kind;
        this.manager = null;
        this.launcher = null;
        this.onDownloaded = onDownloaded;
    }

    public void onInfo(AppUpdateManager.Info info) {
        if (kind == 5) {
            if (info.installStatus == AppUpdateManager.DOWNLOADED) {
                onDownloaded.invoke();
            }
        } else if (info.availability == AppUpdateManager.UPDATE_AVAILABLE) {
            try {
                manager.startUpdateFlowForResult(info, launcher);
            } catch (RuntimeException e) {
                Log.w("UpdatePrompt", "could not start the update flow", e);
            }
        }
    }
}
