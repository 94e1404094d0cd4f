/*
 * Stand-in for the ads SDK's display-info holder: the WindowManager and density kept at setup.
 */
package ads_mobile_sdk;

import android.view.WindowManager;

public final class v62 {
    public static volatile WindowManager a;
    public static volatile float c;

    private v62() {
    }
}
