/*
 * A pair of values: first is the key, second the value.
 */
package unnamed;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getKey() {
        return first;
    }

    public Object getValue() {
        return second;
    }
}
