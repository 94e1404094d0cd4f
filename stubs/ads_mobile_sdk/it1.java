/*
 * Stand-in for the ads SDK's ad mute state: the reasons offered (p) and the default one (q).
 */
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;

public final class it1 {
    public final List<wf1> p = new ArrayList<>();
    public wf1 q;
}
