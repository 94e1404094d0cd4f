/*
 * Hears the update manager's install states and, once the update is downloaded, calls the
 * referenced method (MainActivity's showUpdateReadySnackbar).
 */
package unnamed;

public final class InstallStateListener {
    public final ActionReference onDownloaded;

    public InstallStateListener(ActionReference onDownloaded) {
        this.onDownloaded = onDownloaded;
    }

    public void onStateUpdate(int installStatus) {
        if (installStatus == AppUpdateManager.DOWNLOADED) {
            onDownloaded.invoke();
        }
    }
}
