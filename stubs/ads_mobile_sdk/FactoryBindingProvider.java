/*
 * Stand-in for an ads SDK injection provider built over a component binding and a factory
 * (kind 1: the interstitial's); the stand-in reads nothing from them.
 */
package ads_mobile_sdk;

public final class FactoryBindingProvider extends InstanceFactory {

    public FactoryBindingProvider(Object binding, CachedInstanceProvider factory, int kind) {
        super(null);
    }
}
