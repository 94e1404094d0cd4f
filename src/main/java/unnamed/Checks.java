/*
 * Fails on a value that cannot be handled.
 */
package unnamed;

public final class Checks {

    private Checks() {
    }

    /** Throws IllegalArgumentException with message followed by value. */
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
