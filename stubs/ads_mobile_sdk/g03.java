/*
 * Stand-in for the ads SDK's application-context holder: a weak reference to the app's context.
 */
package ads_mobile_sdk;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class g03 {
    public static final g03 d = new g03();
    public volatile WeakReference<Context> a;

    private g03() {
    }
}
