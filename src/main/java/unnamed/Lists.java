/*
 * Kotlin's listOf(element).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {

    private Lists() {
    }

    /** A read-only list holding element. */
    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
