/* Stand-in for Firebase's CycleDetector key: a provided type, single or set. */
package unnamed;

import java.util.Objects;

public final class ComponentRequest {
    private final Object key;
    private final boolean set;

    public ComponentRequest(Object key, boolean set) {
        this.key = key;
        this.set = set;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComponentRequest
                && ((ComponentRequest) o).key.equals(key) && ((ComponentRequest) o).set == set;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, set);
    }
}
