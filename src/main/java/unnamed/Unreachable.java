/*
 * Fails on code that must not be reached.
 */
package unnamed;

public final class Unreachable {

    private Unreachable() {
    }

    /** Throws IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException("unreachable code reached");
    }
}
