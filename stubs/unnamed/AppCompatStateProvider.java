/*
 * Stands in for AppCompatActivity's "androidx:appcompat" saved-state provider. The delegate it
 * saves for keeps no state here, so it saves an empty bundle.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class AppCompatStateProvider implements StateRegistry.Provider {
    public final Activity activity;

    public AppCompatStateProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
