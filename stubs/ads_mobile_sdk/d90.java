/*
 * Stand-in for the ads SDK's custom-tabs warm-up request over the connection c.
 */
package ads_mobile_sdk;

public final class d90 {
    public final b90 c;

    public d90(b90 c) {
        this.c = c;
    }
}
