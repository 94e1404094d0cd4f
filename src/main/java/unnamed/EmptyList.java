/*
 * Kotlin's shared empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {

    /**
     * Read-only: adding or removing throws UnsupportedOperationException, so callers must copy
     * before changing it.
     */
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
