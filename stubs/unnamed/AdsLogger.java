/*
 * Stand-in for the ads SDK's error logger.
 */
package unnamed;

import android.util.Log;

public final class AdsLogger {

    private AdsLogger() {
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }
}
