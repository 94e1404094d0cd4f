/* Stand-in for AndroidX collection's ContainerHelpers.binarySearch. */
package unnamed;

public final class BinarySearch {
    private BinarySearch() {
    }

    /** The index of value in the first size sorted entries, or ~(insertion point) when absent. */
    public static int search(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
