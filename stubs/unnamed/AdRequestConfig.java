/*
 * Stand-in for the consent SDK's request parameters, built from an AdsRequestBuilder.
 */
package unnamed;

public final class AdRequestConfig {
    public final Object underAgeTag;

    public AdRequestConfig(AdsRequestBuilder builder) {
        this.underAgeTag = builder.b;
    }
}
