/*
 * Stand-in for the ads SDK's application-context holder used by its loaders.
 */
package ads_mobile_sdk;

import android.content.Context;

public final class pb1 {
    public static final pb1 b = new pb1();
    public volatile Context a;

    private pb1() {
    }
}
