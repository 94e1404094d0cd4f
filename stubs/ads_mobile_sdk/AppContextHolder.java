/*
 * Stand-in for the ads SDK's application-context holder used by its loaders.
 */
package ads_mobile_sdk;

import android.content.Context;

public final class AppContextHolder {
    public static final AppContextHolder b = new AppContextHolder();
    public volatile Context a;

    private AppContextHolder() {
    }
}
