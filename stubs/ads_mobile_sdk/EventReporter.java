// Stand-in for the ads SDK's reporter, which hands its reports to the event log.
package ads_mobile_sdk;

/** Reports timings and failures to its log. */
public final class EventReporter {
    public final EventReportLog a;

    public EventReporter(EventReportLog a) {
        this.a = a;
    }

    /** Reports a failure under code after millis. */
    public void a(int code, long millis, Exception e) {
        a.a(code, millis, null, e);
    }
}
