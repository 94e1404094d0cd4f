/*
 * Stand-in for the ads SDK's device-info holder: the helper that makes this device's test id.
 */
package ads_mobile_sdk;

import unnamed.DeviceIdHelper;

public final class DeviceInfoHolder {
    public static final DeviceIdHelper f = new DeviceIdHelper();

    private DeviceInfoHolder() {
    }
}
