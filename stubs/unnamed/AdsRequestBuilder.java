/*
 * Stand-in for the consent SDK's request-parameters builder.
 */
package unnamed;

public final class AdsRequestBuilder {
    public Object tagForUnderAgeOfConsent;

    public AdsRequestBuilder(int kind) {
    }
}
