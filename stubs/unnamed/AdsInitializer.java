/*
 * Stand-in for the ads SDK's entry object (MobileAds); callers only touch its instance.
 */
package unnamed;

public final class AdsInitializer {
    public static final AdsInitializer instance = new AdsInitializer();

    private AdsInitializer() {
    }
}
