/*
 * Stand-in for the ads SDK's single-instance provider: asks its source once, then keeps the value.
 */
package ads_mobile_sdk;

public final class nj0 extends ob1 {
    private final ob1 source;
    private Object value;
    private boolean made;

    public nj0(ob1 source) {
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
