/*
 * Stand-in for the ads SDK's adaptive banner sizes: the given width, 50 dp high.
 */
package unnamed;

import android.content.Context;

public final class BannerSizes {

    private BannerSizes() {
    }

    public static BannerSize forWidth(Context context, int widthDp, int orientation) {
        return new BannerSize(widthDp, 50);
    }
}
