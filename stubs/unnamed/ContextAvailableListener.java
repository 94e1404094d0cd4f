/*
 * Stands in for AppCompatActivity's context-available listener: it takes the "androidx:appcompat"
 * state back from the registry once the activity has its context.
 */
package unnamed;

import android.content.Context;

public final class ContextAvailableListener {
    public final BaseActivity activity;

    public ContextAvailableListener(BaseActivity activity) {
        this.activity = activity;
    }

    /** Consumes the delegate's restored state; the stand-in delegate needs nothing from it. */
    public final void onContextAvailable(Context context) {
        activity.savedStateRegistryController.savedStateRegistry.consumeRestoredStateForKey("androidx:appcompat");
    }
}
