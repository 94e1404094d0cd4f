/*
 * Stand-in for the ads SDK's lazily made loader of z42 requests.
 */
package unnamed;

import ads_mobile_sdk.a2;
import ads_mobile_sdk.n13;
import ads_mobile_sdk.o01;

public interface LoadHandler {

    /** Loads request; the outcome goes to callback. */
    void load(n13 context, a2 adapter, LoadRequest request, o01 callback);
}
