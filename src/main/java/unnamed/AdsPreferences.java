/*
 * The interstitial cooldown state AdsController reads: the "ads" preferences (where the last show
 * time is kept), a one-shot skip set when the app was opened from a link, and the last show time
 * in seconds, which starts at the launch time.
 */
package unnamed;

import android.content.SharedPreferences;

public final class AdsPreferences {
    public final SharedPreferences prefs;
    /** Set when the app was opened from a link: the next interstitial offer is skipped. */
    public boolean skipNext;
    public long lastShownAt;

    public AdsPreferences(SharedPreferences prefs, long lastShownAt) {
        this.prefs = prefs;
        this.lastShownAt = lastShownAt;
    }
}
