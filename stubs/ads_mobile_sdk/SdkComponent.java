/*
 * Stand-in for the ads SDK's component: providers of its bootstrap holder (d), request
 * configuration (a1) and ad loader (T2); c is the component itself. The other bindings go into
 * the SDK's load graphs, which in the stand-in read none of them, so they provide nothing.
 */
package ads_mobile_sdk;

import android.app.Application;

public final class SdkComponent {
    public final SdkComponent c = this;
    public final InstanceFactory d = InstanceFactory.a(new BootstrapConfigHolder());
    public final InstanceFactory a1;
    public final InstanceFactory T2;
    public final InstanceFactory v0;
    public final InstanceFactory g1;
    public final InstanceFactory h;
    public final InstanceFactory u;
    public final InstanceFactory a3;
    public final InstanceFactory t;
    public final InstanceFactory G;
    public final InstanceFactory d3;

    public SdkComponent(Application app) {
        cu2 configuration = new cu2();
        a1 = InstanceFactory.a(configuration);
        T2 = InstanceFactory.a(new AdLoadRunner(app, configuration));
        InstanceFactory none = InstanceFactory.a(null);
        v0 = none;
        g1 = none;
        h = none;
        u = none;
        a3 = none;
        t = none;
        G = none;
        d3 = none;
    }
}
