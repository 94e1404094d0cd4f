/*
 * Kotlin's Iterable.toSet.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionsHelperKt {

    private CollectionsHelperKt() {
    }

    /** The distinct elements of iterable, in order. */
    public static Set c0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
