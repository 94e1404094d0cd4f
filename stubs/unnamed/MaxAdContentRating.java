/*
 * Stand-in for the ads SDK's maximum ad content rating.
 */
package unnamed;

public enum MaxAdContentRating {
    MAX_AD_CONTENT_RATING_UNSPECIFIED
}
