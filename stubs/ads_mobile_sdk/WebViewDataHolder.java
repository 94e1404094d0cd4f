/*
 * Stand-in for the ads SDK's WebView data holder: over the context i, E is the process's
 * CookieManager (null where the process may not have one).
 */
package ads_mobile_sdk;

import android.content.Context;
import android.webkit.CookieManager;

public final class WebViewDataHolder {
    public final Context i;
    public CookieManager E;

    public WebViewDataHolder(Context i) {
        this.i = i;
    }
}
