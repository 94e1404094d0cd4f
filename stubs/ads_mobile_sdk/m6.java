/*
 * Stand-in for the ads SDK's current-activity provider: a is the activity last resumed, until it
 * pauses.
 */
package ads_mobile_sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class m6 implements Application.ActivityLifecycleCallbacks {
    public static final m6 d = new m6();
    public volatile WeakReference<Activity> a;

    private m6() {
    }

    @Override public void onActivityResumed(Activity activity) { a = new WeakReference<>(activity); }
    @Override public void onActivityPaused(Activity activity) { a = null; }
    @Override public void onActivityCreated(Activity activity, Bundle state) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
