/* Stand-in for protobuf's ProtobufList: a list that copies itself with more room. */
package unnamed;

import java.util.Arrays;

public final class GrowableArray {
    public final Object[] elements;
    private final int size;

    public GrowableArray(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    public int size() {
        return size;
    }

    /** A copy with the same elements and room for capacity of them. */
    public GrowableArray withCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new GrowableArray(Arrays.copyOf(elements, capacity), size);
    }
}
