/*
 * Stand-in for the consent SDK's request-parameters builder; b is the under-age-of-consent tag.
 */
package unnamed;

public final class AdsRequestBuilder {
    public Object b;

    public AdsRequestBuilder(int kind) {
    }
}
