/*
 * Stand-in for the ads SDK's component: providers of its bootstrap holder (d), request
 * configuration (a1) and ad loader (T2); c is the component itself. The other bindings go into
 * the SDK's load graphs, which in the stand-in read none of them, so they provide nothing.
 */
package ads_mobile_sdk;

import android.app.Application;

public final class sb0 {
    public final sb0 c = this;
    public final ob1 d = ob1.a(new i41());
    public final ob1 a1;
    public final ob1 T2;
    public final ob1 v0;
    public final ob1 g1;
    public final ob1 h;
    public final ob1 u;
    public final ob1 a3;
    public final ob1 t;
    public final ob1 G;
    public final ob1 d3;

    public sb0(Application app) {
        cu2 configuration = new cu2();
        a1 = ob1.a(configuration);
        T2 = ob1.a(new rf1(app, configuration));
        ob1 none = ob1.a(null);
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
