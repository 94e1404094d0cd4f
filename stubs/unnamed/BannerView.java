/*
 * Stand-in for the ads SDK's banner view: a FrameLayout the loaded ad's view goes into.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class BannerView extends FrameLayout {
    public BannerController controller;
    public BannerAd ad;

    public BannerView(Context context) {
        super(context);
    }

    /** Drops the controller of an earlier load. */
    public void clearState() {
        controller = null;
    }

    /** Lets go of the ad and its views. */
    public void release() {
        ad = null;
        removeAllViews();
    }
}
