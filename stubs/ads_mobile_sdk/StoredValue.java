/*
 * Stand-in for a value the ads SDK stores in a map message (af).
 */
package ads_mobile_sdk;

public final class StoredValue {
}
