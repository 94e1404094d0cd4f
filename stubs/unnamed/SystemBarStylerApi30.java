/*
 * Stands in for AndroidX EdgeToEdge's API 30 styler: the window stops fitting the bars, icons
 * follow through the insets controller, and content goes into every cutout.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class SystemBarStylerApi30 extends SystemBarStylerApi29 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    @Override
    void layOutUnderBars(Window window, View decor) {
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    void setLightBars(Window window, View decor, boolean lightStatus, boolean lightNav) {
        int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        int appearance = (lightStatus ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0)
                | (lightNav ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0);
        window.getInsetsController().setSystemBarsAppearance(appearance, mask);
    }
}
