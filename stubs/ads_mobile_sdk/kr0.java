/*
 * Stand-in for an ads SDK refresher: a() runs one refresh, counted in b.
 */
package ads_mobile_sdk;

public final class kr0 {
    public int b;

    public void a() {
        b++;
    }
}
