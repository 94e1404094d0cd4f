// Stand-in for AndroidX's ProcessLifecycleOwner: follows the app's activities, STARTED while one
// is started and RESUMED while one is resumed. androidx.startup's InitializationProvider attaches
// it to the app when the app starts.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** The lifecycle of the whole app process. */
public final class ProcessLifecycle implements Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycle instance = new ProcessLifecycle();

    /** The process's lifecycle. */
    public static final class Registry {
        public volatile LifecycleState state = LifecycleState.INITIALIZED;
    }

    public final Registry lifecycle = new Registry();
    private int started;
    private int resumed;

    /** Starts following app's activities, from none started. */
    public synchronized void attach(Application app) {
        started = 0;
        resumed = 0;
        lifecycle.state = LifecycleState.CREATED;
        app.registerActivityLifecycleCallbacks(this);
    }

    private void update() {
        lifecycle.state = resumed > 0 ? LifecycleState.RESUMED
                : started > 0 ? LifecycleState.STARTED : LifecycleState.CREATED;
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        started++;
        update();
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        resumed++;
        update();
    }

    @Override
    public synchronized void onActivityPaused(Activity activity) {
        resumed--;
        update();
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        started--;
        update();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
