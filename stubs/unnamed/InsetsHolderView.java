/*
 * Stands in for the hidden view AndroidX's edge-to-edge setup leaves in the decor: it styles the
 * bars again when the configuration (such as dark mode) changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class InsetsHolderView extends View {
    public final EdgeToEdgeHelper helper;

    public InsetsHolderView(EdgeToEdgeHelper helper, Context context) {
        super(context);
        this.helper = helper;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        helper.run();
    }
}
