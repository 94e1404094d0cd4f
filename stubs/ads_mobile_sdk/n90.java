/*
 * Stand-in for an ads SDK injection provider: the binding of the ad request; the stand-in reads nothing from it.
 */
package ads_mobile_sdk;

public final class n90 extends ob1 {

    public n90(ob1 request) {
        super(null);
    }
}
