/*
 * Stand-in for the ads SDK's injection provider (an instance factory): get() gives what it was
 * made with. The SDK's other providers (OptionalPartsProvider, ComponentBindingProvider,
 * RequestBindingProvider, InterstitialParamsProvider, FactoryBindingProvider, FullScreenAdGraph,
 * CachedInstanceProvider) build on it.
 */
package ads_mobile_sdk;

public class InstanceFactory {
    private final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public static InstanceFactory a(Object instance) {
        return new InstanceFactory(instance);
    }

    public Object get() {
        return instance;
    }
}
