/*
 * Stand-in for the ads SDK's foreground tracker: activity callbacks that keep b (and c's e) at
 * a(), whether the app's process is in the foreground; a is set once it is wired.
 */
package ads_mobile_sdk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public final class gk implements Application.ActivityLifecycleCallbacks {
    public boolean a;
    public volatile boolean b;
    public p c;

    /** Whether the process is in the foreground now. */
    public boolean a() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    private void update() {
        b = a();
        if (c != null) {
            c.e = b;
        }
    }

    @Override public void onActivityResumed(Activity activity) { update(); }
    @Override public void onActivityPaused(Activity activity) { update(); }
    @Override public void onActivityCreated(Activity activity, Bundle state) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { update(); }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
