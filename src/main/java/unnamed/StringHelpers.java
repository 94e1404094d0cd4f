/*
 * Kotlin's String.equals(other, ignoreCase).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {

    private StringHelpers() {
    }

    /** Null-safe equality, ignoring case when asked. */
    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
