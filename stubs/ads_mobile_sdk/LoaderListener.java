/*
 * Stand-in for the ads SDK's listener of an ad loader.
 */
package ads_mobile_sdk;

public interface LoaderListener {
}
