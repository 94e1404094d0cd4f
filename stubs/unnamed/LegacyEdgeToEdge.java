/*
 * Stands in for AndroidX's edge-to-edge setup before API 30: the decor lays out under the bars
 * through the system-UI layout flags. The kind (2) is the only one the app uses.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class LegacyEdgeToEdge {
    public final int kind;
    public final Activity activity;

    public LegacyEdgeToEdge(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void enable() {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
