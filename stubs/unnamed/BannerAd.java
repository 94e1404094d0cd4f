/*
 * Stand-in for the ads SDK's loaded banner ad (ads_mobile_sdk.PlaceholderBannerAd is the
 * stand-in's one kind).
 */
package unnamed;

public interface BannerAd {
}
