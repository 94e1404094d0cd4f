/*
 * Stand-in for the ads SDK's controller of a banner view; the stand-in's banners need nothing
 * from it.
 */
package unnamed;

public final class BannerController {
}
