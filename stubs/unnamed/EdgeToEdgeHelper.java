/* Stands in for AndroidX EdgeToEdge.enable's body: styles both bars for the current dark mode. */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class EdgeToEdgeHelper implements Runnable {
    public final SystemBarStyler styler;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View decorView;

    public EdgeToEdgeHelper(SystemBarStyler styler, SystemBarStyle statusBarStyle,
                            SystemBarStyle navigationBarStyle, Activity activity, View decorView) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        Resources resources = decorView.getResources();
        styler.style(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView,
                statusBarStyle.detector.isDark(resources), navigationBarStyle.detector.isDark(resources));
    }
}
