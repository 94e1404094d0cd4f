/*
 * Rebuilds the banner when the space for it changes width: kind 0 watches the banner container
 * for its AdsController, kind 1 the banner slot for MainActivity. AdsController itself skips a
 * rebuild at an unchanged width.
 */
package unnamed;

import android.view.View;

import com.alsania.app.MainActivity;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
                               int oldTop, int oldRight, int oldBottom) {
        if (right - left == oldRight - oldLeft) {
            return;
        }
        AdsController controller = kind == 0 ? (AdsController) target : ((MainActivity) target).adsController;
        controller.updateBanner();
    }
}
