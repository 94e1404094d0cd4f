/*
 * Fails a call on a bad argument.
 */
package unnamed;

public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
