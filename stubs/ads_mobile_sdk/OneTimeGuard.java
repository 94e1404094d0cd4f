/*
 * Stand-in for the ads SDK's one-time guard: a is set once its work has run.
 */
package ads_mobile_sdk;

public final class OneTimeGuard {
    public boolean a;
}
