/*
 * Kotlin's CharSequence.isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {

    private TextUtil() {
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
