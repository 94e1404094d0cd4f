/*
 * Stand-in for the ads SDK's logger: a(message, error, priority) writes to the log; a is the
 * SDK's log sink, none in the stand-in.
 */
package ads_mobile_sdk;

import android.util.Log;

import unnamed.AdLogSink;

public final class xu0 {
    public static AdLogSink a;

    private xu0() {
    }

    public static void a(String message, Throwable error, int priority) {
        Log.println(priority, "Ads", error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}
