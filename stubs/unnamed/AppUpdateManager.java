/*
 * Stand-in for the Play store's in-app update manager. There is no update service here: it
 * answers "no update" unless its state is set (by tests) to an update available or downloaded.
 * It keeps the registered install listeners and tells them when the state becomes downloaded,
 * records the update flows it is asked to start, and counts the updates it is asked to complete.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AppUpdateManager {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DOWNLOADED = 11;

    /** What the store reports about an update at one moment. */
    public static final class Info {
        public final int availability;
        public final int installStatus;

        public Info(int availability, int installStatus) {
            this.availability = availability;
            this.installStatus = installStatus;
        }
    }

    public int availability = UPDATE_NOT_AVAILABLE;
    public int installStatus;
    public final List<InstallStateListener> listeners = new ArrayList<>();
    public final List<Info> startedFlows = new ArrayList<>();
    public int completedUpdates;

    public void registerListener(InstallStateListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateListener listener) {
        listeners.remove(listener);
    }

    public Task<Info> getAppUpdateInfo() {
        return Task.forResult(new Info(availability, installStatus));
    }

    public Task<Void> completeUpdate() {
        completedUpdates++;
        return Task.forResult(null);
    }

    public boolean startUpdateFlowForResult(Info info, ResultLauncher launcher) {
        startedFlows.add(info);
        return true;
    }

    /** Sets the install state; listeners hear of it when it becomes downloaded. */
    public void setInstallStatus(int status) {
        installStatus = status;
        if (status == DOWNLOADED) {
            for (InstallStateListener listener : new ArrayList<>(listeners)) {
                listener.onStateUpdate(status);
            }
        }
    }
}
