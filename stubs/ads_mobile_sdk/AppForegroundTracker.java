/*
 * Stand-in for the ads SDK's foreground tracker: a() tells whether the app's process is in the
 * foreground; setup wires it (a), keeps that answer in b and its proxy in c. The callbacks keep
 * nothing, as no caller reads the answer again.
 */
package ads_mobile_sdk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public final class AppForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public boolean a;
    public volatile boolean b;
    public AppStateProxy c;

    /** Whether the process is in the foreground now. */
    public boolean a() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityCreated(Activity activity, Bundle state) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
