/* Stand-in for a library's message builder: a prefix followed by an index. */
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String withIndex(int index, String prefix) {
        return prefix + index;
    }
}
