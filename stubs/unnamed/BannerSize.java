/*
 * Stand-in for the ads SDK's banner size, in dp.
 */
package unnamed;

public final class BannerSize {
    /** The standard 320x50 banner. */
    public static final BannerSize standard = new BannerSize(320, 50);

    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
