/*
 * Stand-in for the ads SDK's process setup starter over the context c.
 */
package ads_mobile_sdk;

import android.content.Context;

public final class s52 {
    public final Context c;

    public s52(Context c) {
        this.c = c;
    }
}
