/*
 * Whether the ads SDK has been initialized, set under the lock b.
 */
package unnamed;

public final class InitState {

    /** Guards c. */
    public static final Object b = new Object();
    /** True once the SDK's component exists and its config loader is scheduled. */
    public static boolean c;

    private InitState() {
    }
}
