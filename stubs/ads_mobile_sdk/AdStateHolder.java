/*
 * Stand-in for the ads SDK's ad state holder: state i and flag m, guarded by f; state changes are
 * reported (AdStateChangeReport) in scope a.
 */
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;

public final class AdStateHolder {
    public final CoroutineScope a;
    public final Object f = new Object();
    public int i;
    public boolean m;

    public AdStateHolder(CoroutineScope a) {
        this.a = a;
    }
}
