/*
 * Stand-in for an ads SDK cleanup step: c() runs it once more, counted in b.
 */
package ads_mobile_sdk;

public final class CleanupStep {
    public int b;

    public void c() {
        b++;
    }
}
