/*
 * Stand-in for the ads SDK's WebView data holder: over the context i, E is the process's
 * CookieManager (null where the process may not have one).
 */
package ads_mobile_sdk;

import android.content.Context;
import android.webkit.CookieManager;

public final class vz {
    public final Context i;
    public CookieManager E;

    public vz(Context i) {
        this.i = i;
    }
}
