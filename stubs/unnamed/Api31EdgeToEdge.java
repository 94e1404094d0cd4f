/* Stands in for AndroidX's edge-to-edge setup on API 30 and later: the window stops fitting the bars. */
package unnamed;

import android.app.Activity;

public final class Api31EdgeToEdge {
    public final Activity activity;

    public Api31EdgeToEdge(Activity activity) {
        this.activity = activity;
    }

    public final void enable() {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
