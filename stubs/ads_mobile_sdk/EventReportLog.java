// Stand-in for the ads SDK's event log: takes timing and failure reports and logs them.
package ads_mobile_sdk;

import android.util.Log;

/** Receives reports by code. */
public class EventReportLog {
    /** Reports code with its elapsed milliseconds, an optional detail and error. */
    public void a(int code, long millis, String detail, Throwable error) {
        Log.d("AdsReport", code + " " + millis + "ms" + (detail != null ? " " + detail : ""), error);
    }
}
