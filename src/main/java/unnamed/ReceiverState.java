/*
 * The ads part of the signed-in session: whether ads are shown to this user, whether the site
 * hands out rewarded-interstitial tickets, and the CSRF token a ticket request carries.
 */
package unnamed;

public final class ReceiverState {
    public final boolean adsAllowed;
    /** Rewarded interstitials (with a ticket) are used instead of plain interstitials. */
    public final boolean enabled;
    public final String csrfToken;

    public ReceiverState(boolean adsAllowed, boolean enabled, String csrfToken) {
        this.adsAllowed = adsAllowed;
        this.enabled = enabled;
        this.csrfToken = csrfToken;
    }
}
