// Stand-in for AndroidX's NotificationManagerCompat.SideChannelManager. Side-channel listener
// services exist only before API 19, which this app does not run on: tasks sent to its handler
// are logged and dropped.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

/** Receives side-channel tasks on its own thread. */
public final class SideChannelManager {
    public final Handler handler;

    public SideChannelManager(Context context) {
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), msg -> {
            NotificationTask task = (NotificationTask) msg.obj;
            Log.w("SideChannelManager", "no side-channel listener for " + task.packageName);
            return true;
        });
    }
}
