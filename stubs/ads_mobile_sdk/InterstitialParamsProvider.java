/*
 * Stand-in for an ads SDK injection provider: the interstitial's load parameters; the stand-in reads nothing from them.
 */
package ads_mobile_sdk;

public final class InterstitialParamsProvider extends InstanceFactory {

    public InterstitialParamsProvider(Object clock, InstanceFactory format, RequestBindingProvider request, CachedInstanceProvider binding, InstanceFactory flag, Object executor) {
        super(null);
    }
}
