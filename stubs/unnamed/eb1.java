/*
 * Stand-in for the ads SDK's maximum ad content rating.
 */
package unnamed;

public enum eb1 {
    MAX_AD_CONTENT_RATING_UNSPECIFIED
}
