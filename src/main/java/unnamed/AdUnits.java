/*
 * The app's ad unit ids (the ads SDK's public test ids).
 */
package unnamed;

public final class AdUnits {
    public static final AdUnitIds config = new AdUnitIds(
            "ca-app-pub-3940256099942544~3347511713",
            "ca-app-pub-3940256099942544/9214589741",
            "ca-app-pub-3940256099942544/1033173712",
            "ca-app-pub-3940256099942544/5224354917",
            "ca-app-pub-3940256099942544/5354046379");

    private AdUnits() {
    }
}
