/*
 * Kotlin's String.startsWith.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {

    private StringUtils() {
    }

    /** True when text starts with prefix, ignoring case when asked. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
