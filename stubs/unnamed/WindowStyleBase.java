/* Stand-in for AndroidX Activity's EdgeToEdgeBase: per-API window adjustments. */
package unnamed;

import android.view.Window;

public abstract class WindowStyleBase {
    public abstract void applyTo(Window window);
}
