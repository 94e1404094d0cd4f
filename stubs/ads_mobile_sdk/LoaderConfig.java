/*
 * Stand-in for the ads SDK's ad loader configuration.
 */
package ads_mobile_sdk;

public final class LoaderConfig {
}
