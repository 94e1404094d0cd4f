/*
 * Stand-in for the ads SDK's ad-inspector manager: flags i, scope d; openedBy is the gesture that
 * last opened the inspector (l81's mode: 1 shake, 0 flick), -1 while never opened.
 */
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;

public final class AdInspectorManager {
    public final CoroutineScope d;
    public final ov i = new ov();
    public volatile int openedBy = -1;

    public AdInspectorManager(CoroutineScope d) {
        this.d = d;
    }
}
