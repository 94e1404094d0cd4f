/*
 * Stand-in for the ads SDK's mute reason: its label and the URL pinged when it is chosen.
 */
package ads_mobile_sdk;

public final class wf1 {
    public final String reason;
    public final String pingUrl;

    public wf1(String reason, String pingUrl) {
        this.reason = reason;
        this.pingUrl = pingUrl;
    }
}
