/*
 * Stand-in for an ads SDK injection provider: the binding of the ad request; the stand-in reads nothing from it.
 */
package ads_mobile_sdk;

public final class RequestBindingProvider extends InstanceFactory {

    public RequestBindingProvider(InstanceFactory request) {
        super(null);
    }
}
