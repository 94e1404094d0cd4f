/*
 * Stand-in for the ads SDK's system broadcast receivers (kind 0: HDMI audio plugging, kind 1: the
 * screen turning on and off); no caller reads what they would track, so they keep nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SystemEventReceiver extends BroadcastReceiver {
    public SystemEventReceiver(int kind) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
