/*
 * Stand-in for the ads SDK's config parser; callers only hand it on.
 */
package ads_mobile_sdk;

public final class w8 {
}
