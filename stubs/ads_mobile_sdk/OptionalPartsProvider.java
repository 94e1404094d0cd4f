/*
 * Stand-in for an ads SDK injection provider: the binding of three optional parts; the stand-in has none to give.
 */
package ads_mobile_sdk;

public final class OptionalPartsProvider extends InstanceFactory {

    public OptionalPartsProvider(InstanceFactory first, InstanceFactory second, InstanceFactory third) {
        super(null);
    }
}
