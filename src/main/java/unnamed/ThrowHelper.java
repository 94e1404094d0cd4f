/*
 * The view-binding failure for a missing view.
 */
package unnamed;

public final class ThrowHelper {

    private ThrowHelper() {
    }

    /** Throws NullPointerException with message. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
