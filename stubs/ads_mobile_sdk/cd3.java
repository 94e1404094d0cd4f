/*
 * Stand-in for the ads SDK's ad loader: l loads PrimaryLoadRequests, m ly2 requests, and n gives
 * the handler of z42 requests, each with the adapter f in the request context h.
 */
package ads_mobile_sdk;

import unnamed.LoadRequest;

public final class cd3 {
    public final MediationAdapter f;
    public final n13 h;
    public final Loader l;
    public final Loader m;
    public final InstanceFactory n;

    public cd3(MediationAdapter adapter, n13 context, Loader l, Loader m, InstanceFactory handler) {
        this.f = adapter;
        this.h = context;
        this.l = l;
        this.m = m;
        this.n = handler;
    }

    /** Loads one kind of request; the outcome goes to callback. */
    public interface Loader {
        void a(n13 context, MediationAdapter adapter, LoadRequest request, o01 callback);
    }
}
