/* Stand-in for AndroidX collection's SimpleArrayMap storage: parallel hash and key arrays. */
package unnamed;

public final class HashStorage {
    public int[] hashes;
    public Object[] keys;
    public int size;

    public HashStorage(int[] hashes, Object[] keys, int size) {
        this.hashes = hashes;
        this.keys = keys;
        this.size = size;
    }
}
