/*
 * The session record the API's /app/session answers with: who is signed in, the CSRF token
 * posts must carry, whether push is on for that user, and whether ads (and rewarded
 * interstitials) are shown to them.
 */
package unnamed;

/** One fetched session. */
public final class AffiliateSession {
    public final boolean isAuthenticated;
    /** 0 when nobody is signed in. */
    public final long userId;
    public final String csrfToken;
    public final boolean pushEnabled;
    public final boolean showAds;
    public final boolean rewardedInterstitials;

    public AffiliateSession(boolean isAuthenticated, long userId, String csrfToken, boolean pushEnabled,
            boolean showAds, boolean rewardedInterstitials) {
        this.isAuthenticated = isAuthenticated;
        this.userId = userId;
        this.csrfToken = csrfToken;
        this.pushEnabled = pushEnabled;
        this.showAds = showAds;
        this.rewardedInterstitials = rewardedInterstitials;
    }
}
