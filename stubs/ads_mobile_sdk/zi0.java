/*
 * Stand-in for the ads SDK's app-state monitor: holds the main handler, the app's context, the
 * Play-services helper and the process state it was made with.
 */
package ads_mobile_sdk;

import android.content.Context;
import android.os.Handler;

import unnamed.GpsHelper;

public final class zi0 {
    public final Handler a;
    public final Context b;
    public final GpsHelper c;
    public final i72 d;

    public zi0(Handler a, Context b, GpsHelper c, i72 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
