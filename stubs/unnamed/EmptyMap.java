/* Stand-in for kotlin-stdlib's EmptyMap: the shared empty map, handed on to emptyMap(). */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map<Object, Object> instance = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
