/*
 * Stand-in for the ads SDK's app-state monitor, made at setup over the main handler, the app's
 * context, the Play-services helper and the process state; no caller reads them back.
 */
package ads_mobile_sdk;

import android.content.Context;
import android.os.Handler;

import unnamed.GpsHelper;

public final class AppStateMonitor {
    public AppStateMonitor(Handler a, Context b, GpsHelper c, SdkProcessState d) {
    }
}
