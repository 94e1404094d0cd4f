/*
 * Stand-in for an ads SDK injection provider: the interstitial's load parameters; the stand-in reads nothing from them.
 */
package ads_mobile_sdk;

public final class np extends ob1 {

    public np(Object clock, ob1 format, n90 request, nj0 binding, ob1 flag, Object executor) {
        super(null);
    }
}
