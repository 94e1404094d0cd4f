/* Stand-in for a library's precondition helpers: each reports a failed check by throwing. */
package unnamed;

public final class NavigationDefaults {
    private NavigationDefaults() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void reportDuplicate(Object key, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}
