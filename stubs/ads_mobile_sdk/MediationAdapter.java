/*
 * Stand-in for the ads SDK's mediation adapter a load goes through; loaders only hand it on.
 */
package ads_mobile_sdk;

public final class MediationAdapter {
}
