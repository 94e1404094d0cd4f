/*
 * Stand-in for the ads SDK's injection provider (an instance factory): get() gives what it was
 * made with. The SDK's other providers (a3, b, n90, np, dw, gq2, nj0) build on it.
 */
package ads_mobile_sdk;

public class ob1 {
    private final Object instance;

    public ob1(Object instance) {
        this.instance = instance;
    }

    public static ob1 a(Object instance) {
        return new ob1(instance);
    }

    public Object get() {
        return instance;
    }
}
