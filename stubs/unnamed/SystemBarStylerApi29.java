/* Stands in for AndroidX EdgeToEdge's API 29 styler: the system adds no contrast scrim to the status bar. */
package unnamed;

import android.view.Window;

public class SystemBarStylerApi29 extends SystemBarStylerApi28 {
    @Override
    void colorBars(SystemBarStyle status, SystemBarStyle nav, Window window, boolean statusDark,
                   boolean navDark) {
        super.colorBars(status, nav, window, statusDark, navDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
