/*
 * Stand-in for the ads SDK's single-instance provider: asks its source once, then keeps the value.
 */
package ads_mobile_sdk;

public final class CachedInstanceProvider extends InstanceFactory {
    private final InstanceFactory source;
    private Object value;
    private boolean made;

    public CachedInstanceProvider(InstanceFactory source) {
        super(null);
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = source.get();
            made = true;
        }
        return value;
    }
}
