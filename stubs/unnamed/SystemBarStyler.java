/*
 * Stands in for AndroidX EdgeToEdge's styler before API 28: the decor lays out under the bars,
 * which take the styles' scrims, with dark icons on light bars through the system-UI flags.
 * The subclasses for newer API levels change single steps.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarStyler {
    /** Adjusts the window's cutout mode; nothing before API 28. */
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }

    final void style(SystemBarStyle status, SystemBarStyle nav, Window window, View decor,
                     boolean statusDark, boolean navDark) {
        layOutUnderBars(window, decor);
        colorBars(status, nav, window, statusDark, navDark);
        setLightBars(window, decor, !statusDark, !navDark);
    }

    void layOutUnderBars(Window window, View decor) {
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    void colorBars(SystemBarStyle status, SystemBarStyle nav, Window window, boolean statusDark,
                   boolean navDark) {
        window.setStatusBarColor(status.scrim(statusDark));
        window.setNavigationBarColor(nav.scrim(navDark));
    }

    void setLightBars(Window window, View decor, boolean lightStatus, boolean lightNav) {
        int flags = decor.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        if (lightStatus) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (lightNav) flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
