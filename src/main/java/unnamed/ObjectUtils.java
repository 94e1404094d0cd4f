/*
 * The pieces Kotlin's data classes use for hashCode and toString.
 */
package unnamed;

public final class ObjectUtils {

    private ObjectUtils() {
    }

    /** (hash + value's hash) times factor. */
    public static int combineHash(int hash, Object value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** A builder holding the five pieces in order. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /** Appends the four pieces in order. */
    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends the two pieces and gives the text. */
    public static String endBuilder(StringBuilder builder, Object a, String b) {
        return builder.append(a).append(b).toString();
    }
}
