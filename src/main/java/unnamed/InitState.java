/*
 * Whether the ads SDK has been initialized, set under the lock.
 */
package unnamed;

public final class InitState {

    /** Guards initialized. */
    public static final Object lock = new Object();
    /** True once the SDK's component exists and its config loader is scheduled. */
    public static boolean initialized;

    private InitState() {
    }
}
