/*
 * Kotlin's indexOf and split, called the way Kotlin compiles their default arguments (the mask
 * marks the arguments left at their defaults; ignoreCase is always false here).
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringsHelperKt {

    private StringsHelperKt() {
    }

    /** indexOf(c, startIndex): the first index of c from startIndex (0 under mask bit 1), or -1. */
    public static int M(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** split(delimiters): the pieces of text between the delimiters, without a limit. */
    public static List<String> W(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
