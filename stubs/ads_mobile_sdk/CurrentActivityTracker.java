/*
 * Stand-in for the ads SDK's current-activity provider, registered for activity callbacks at
 * setup; no caller reads the activity, so the callbacks keep nothing.
 */
package ads_mobile_sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class CurrentActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final CurrentActivityTracker d = new CurrentActivityTracker();

    private CurrentActivityTracker() {
    }

    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityCreated(Activity activity, Bundle state) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
