/*
 * Stand-in for the ads SDK's request configuration: content rating, test device ids and the
 * child-directed tag; a(context) tells whether this device is one of the test devices.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class RequestConfiguration {
    public final List<String> testDeviceIds;

    public RequestConfiguration(MaxAdContentRating rating, List<String> testDeviceIds, TagForChildDirected childDirected) {
        this.testDeviceIds = testDeviceIds;
    }

    public boolean isTestDevice(Context context) {
        return testDeviceIds.contains(DeviceIdHelper.hashedDeviceId(context));
    }
}
