/*
 * Kotlin's Set.plus(Iterable).
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUnionKt {

    private SetUnionKt() {
    }

    /** The elements of first, then those of second not already in it. */
    public static Set q(Set first, Set second) {
        return SetsKt.plus(first, (Iterable) second);
    }
}
