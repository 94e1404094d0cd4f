/*
 * Stand-in for an ads SDK injection provider built over a component binding (kind 28: the
 * interstitial's binding); the stand-in reads nothing from it.
 */
package ads_mobile_sdk;

public final class ComponentBindingProvider extends InstanceFactory {

    public ComponentBindingProvider(Object binding, int kind) {
        super(null);
    }
}
