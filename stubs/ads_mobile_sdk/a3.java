/*
 * Stand-in for an ads SDK injection provider: the binding of three optional parts; the stand-in has none to give.
 */
package ads_mobile_sdk;

public final class a3 extends ob1 {

    public a3(ob1 first, ob1 second, ob1 third) {
        super(null);
    }
}
