/*
 * Stand-in for the ads SDK's device-info holder: the UI-mode service, kept at setup.
 */
package ads_mobile_sdk;

import android.app.UiModeManager;

public final class DeviceUiModeHolder {
    public static volatile UiModeManager a_3;

    private DeviceUiModeHolder() {
    }
}
