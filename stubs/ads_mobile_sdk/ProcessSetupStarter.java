/*
 * Stand-in for the ads SDK's process setup starter over the context c.
 */
package ads_mobile_sdk;

import android.content.Context;

public final class ProcessSetupStarter {
    public final Context c;

    public ProcessSetupStarter(Context c) {
        this.c = c;
    }
}
