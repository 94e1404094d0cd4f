/* Stands in for AndroidX EdgeToEdge's API 35 styler: the system ignores bar colours, so only contrast is set. */
package unnamed;

import android.view.Window;

public class SystemBarStylerApi35 extends SystemBarStylerApi30 {
    @Override
    void colorBars(SystemBarStyle status, SystemBarStyle nav, Window window, boolean statusDark,
                   boolean navDark) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
