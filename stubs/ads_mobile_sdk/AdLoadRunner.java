/*
 * Stand-in for the ads SDK's ad loader over the app's context a and the request configuration
 * p: a(task) runs a queued load task (the stand-in's loads finish at once, no network).
 */
package ads_mobile_sdk;

import android.content.Context;

import unnamed.AdLoadTask;

public final class AdLoadRunner {
    public final Context a;
    public final cu2 p;

    public AdLoadRunner(Context a, cu2 p) {
        this.a = a;
        this.p = p;
    }

    public void a(AdLoadTask task) {
        task.run();
    }
}
