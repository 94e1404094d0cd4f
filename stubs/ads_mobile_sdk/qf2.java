/*
 * Stand-in for an ads SDK query refresher: a(q) runs one refresh of q, counted in b.
 */
package ads_mobile_sdk;

public final class qf2 {
    public int b;

    public static void a(qf2 q) {
        q.b++;
    }
}
