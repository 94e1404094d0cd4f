/*
 * Stand-in for the ads SDK's lazily made loader of z42 requests.
 */
package unnamed;

import ads_mobile_sdk.MediationAdapter;
import ads_mobile_sdk.n13;
import ads_mobile_sdk.o01;

public interface LoadHandler {

    /** Loads request; the outcome goes to callback. */
    void load(n13 context, MediationAdapter adapter, LoadRequest request, o01 callback);
}
