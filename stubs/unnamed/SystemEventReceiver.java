/*
 * Stand-in for the ads SDK's system broadcast receivers: kind 0 follows HDMI audio plugging,
 * kind 1 the screen turning on and off.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SystemEventReceiver extends BroadcastReceiver {
    public static volatile boolean hdmiPlugged;
    public static volatile boolean screenOn = true;
    private final int kind;

    public SystemEventReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                hdmiPlugged = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1;
                break;
            default:
                screenOn = Intent.ACTION_SCREEN_ON.equals(intent.getAction());
                break;
        }
    }
}
