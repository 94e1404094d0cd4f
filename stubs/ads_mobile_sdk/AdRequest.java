/*
 * Stand-in for the ads SDK's ad request a loader is made for.
 */
package ads_mobile_sdk;

public final class AdRequest {
}
