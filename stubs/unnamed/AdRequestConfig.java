/*
 * Stand-in for the consent SDK's request parameters, built from an AdsRequestBuilder; the
 * stand-in's consent service reads none of them.
 */
package unnamed;

public final class AdRequestConfig {
    public AdRequestConfig(AdsRequestBuilder builder) {
    }
}
