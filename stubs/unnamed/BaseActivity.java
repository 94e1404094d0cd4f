/*
 * Stands in for AndroidX's ComponentActivity: a saved-state registry saved with the activity,
 * context-available listeners run before onCreate, activity results delivered to their callbacks,
 * a back dispatcher and a lifecycle job that ends on destroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public class BaseActivity extends Activity {
    private static final String STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /** Holds the saved-state registry, like SavedStateRegistryController. */
    public static final class StateController {
        public final StateRegistry savedStateRegistry = new StateRegistry();
    }

    public final StateController savedStateRegistryController = new StateController();
    /** Parent of every coroutine the activity's lifecycle scope starts; cancelled on destroy. */
    public final CompletableJob lifecycleJob = SupervisorKt.SupervisorJob(null);
    private final List<ContextAvailableListener> contextListeners = new ArrayList<>();
    private final List<ResultLauncher> launchers = new ArrayList<>();
    private final BackDispatcher backDispatcher = new BackDispatcher();

    /** Adds a listener run when the activity gets its context, before onCreate's body. */
    public final void addOnContextAvailableListener(ContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    /** Registers for an activity result; the callback gets the result the contract reads. */
    public final ResultLauncher registerForActivityResult(ResultLauncher.Callback callback, ResultContract contract) {
        ResultLauncher launcher = new ResultLauncher(this, 0x100 + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    public final BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.savedStateRegistry.restore(savedInstanceState == null ? null : savedInstanceState.getBundle(STATE_KEY));
        for (ContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(STATE_KEY, savedStateRegistryController.savedStateRegistry.save());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.deliver(resultCode, data);
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.dispatch()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        lifecycleJob.cancel(null);
        super.onDestroy();
    }

    /** Stands in for OnBackPressedDispatcher: the last added enabled callback takes a back press. */
    public static final class BackDispatcher {
        private final List<BackPressCallback> callbacks = new ArrayList<>();

        /** Adds a callback for the owner's life; the dispatcher itself ends with its activity. */
        public final void addCallback(BaseActivity owner, BackPressCallback callback) {
            callbacks.add(callback);
        }

        final boolean dispatch() {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                BackPressCallback callback = callbacks.get(i);
                if (callback.isEnabled()) {
                    callback.handleOnBackPressed();
                    return true;
                }
            }
            return false;
        }
    }
}
