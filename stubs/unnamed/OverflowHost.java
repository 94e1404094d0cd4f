/* Stand-in for AppCompat's overflow menu button: a view tied to its presenter's menu. */
package unnamed;

import android.content.Context;
import android.view.View;

public class OverflowHost extends View {
    public final OverflowMenu overflowMenu;

    public OverflowHost(Context context, OverflowMenu overflowMenu) {
        super(context);
        this.overflowMenu = overflowMenu;
    }
}
