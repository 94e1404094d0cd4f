/*
 * Exercises the collection helpers of the shared AppUtils singleton with plain JUnit assertions.
 * The helpers covered are building and copying maps, growing a holder from one element to a list,
 * hash-capacity and hash-combining arithmetic, probing a hash storage for a key, searching a
 * newline-separated byte buffer for a line, and null checks over a prefix of an array. Each test
 * builds its own inputs and depends on no other test.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

public class AppUtilsCollectionsTest {
    private final AppUtils u = AppUtils.INSTANCE;

    private static KeyValuePair kv(Object k, Object v) {
        return new KeyValuePair(k, v);
    }

    @Test
    public void mapBuildersKeepFirstPositionAndLastValue() {
        // Key a repeats, so the result keeps a in its first position but holds the later value 3,
        // as the printed order shows.
        Map<Object, Object> map = u.mapOfPairs(kv("a", 1), kv("b", 2), kv("a", 3));
        assertEquals("{a=3, b=2}", map.toString());
        assertSame(EmptyMap.instance, u.mapOfPairs());
        // Duplicate x keys from an arbitrary Iterable also resolve to the last value, 2.
        Iterable<KeyValuePair> once = () -> Arrays.asList(kv("x", 1), kv("x", 2)).iterator();
        assertEquals(Collections.singletonMap("x", 2), u.iterableToMap(once));
        // Empty input returns the shared empty-map instance rather than a new map.
        assertSame(EmptyMap.instance, u.iterableToMap(new ArrayList<>()));
    }

    @Test
    public void copyMapCompactAndGetValueOrThrow() {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        map.put("a", null);
        map.put("b", 2);
        // The copy is taken before c is added, and its size of 2 shows it does not follow later
        // changes to the source.
        Map<Object, Object> copy = u.copyMapCompact(map);
        map.put("c", 3);
        assertEquals(2, copy.size());
        // A key present with a null value returns null; only an absent key throws.
        assertNull(u.getValueOrThrow(map, "a"));
        assertThrows(NoSuchElementException.class, () -> u.getValueOrThrow(map, "z"));
    }

    @Test
    public void appendToListGrowsOnlyWhenNeeded() {
        // With no current holder, the single element itself is returned, not a list.
        assertEquals("a", u.appendToList(null, "a"));
        Object list = u.appendToList("a", "b");
        assertEquals(Arrays.asList("a", "b"), list);
        // Once a list exists, appending changes and returns that same list, so its size becomes 3.
        assertSame(list, u.appendToList(list, "c"));
        assertEquals(3, ((List<?>) list).size());
    }

    @Test
    public void capacityAndHashArithmetic() {
        // Size 2 gives 3 and size 10 gives 14, while 2^30 saturates at Integer.MAX_VALUE instead
        // of overflowing.
        assertEquals(3, u.calculateHashCapacity(2));
        assertEquals(14, u.calculateHashCapacity(10));
        assertEquals(Integer.MAX_VALUE, u.calculateHashCapacity(1 << 30));
        List<Integer> list = Arrays.asList(1);
        // The list [1] has hash 32, so the expected value is (32 + 3) * 31 = 1085.
        assertEquals((list.hashCode() + 3) * 31, u.combineHash(list, 3));
        // A full array of three grows to length 6 while the count of live elements stays 3.
        GrowableArray grown = u.expandCapacity(new GrowableArray(new Object[] {"a", "b", "c"}, 3));
        assertEquals(6, grown.elements.length);
        assertEquals(3, grown.size());
    }

    @Test
    public void indexOfElementProbesEqualHashes() {
        Object k7b = "k7b";
        // Hashes are sorted and keys are aligned with them by position; hash 7 occupies slots 1
        // and 2.
        HashStorage storage = new HashStorage(new int[] {5, 7, 7, 9}, new Object[] {"k5", "k7a", k7b, "k9"}, 4);
        // k7b is found at slot 2 after probing past k7a, which shares its hash.
        assertEquals(2, u.indexOfElement(storage, k7b, 7));
        // A miss inside a run of equal hashes is encoded as minus one minus the slot after the
        // run: the 7s end at slot 2, so the insertion point 3 gives -4.
        assertEquals(-4, u.indexOfElement(storage, "other", 7));
        // Hash 6 would be inserted at slot 1, encoded as -1 - 1 = -2.
        assertEquals(-2, u.indexOfElement(storage, "k6", 6));
        // Empty storage reports insertion point 0, encoded as -1.
        assertEquals(-1, u.indexOfElement(new HashStorage(new int[0], new Object[0], 0), "k", 1));
    }

    @Test
    public void binarySearchLineFindsTheJoinedRanges() {
        // Lines are sorted and each ends with a newline, and the query parts must match a whole
        // line once they are joined by a dot.
        byte[] buffer = "ab.c\nab.d\nb\nc.x\n".getBytes(StandardCharsets.UTF_8);
        assertEquals("ab.c", u.binarySearchLine(buffer, new byte[][] {b("ab"), b("c")}, 0));
        assertEquals("c.x", u.binarySearchLine(buffer, new byte[][] {b("c"), b("x")}, 0));
        // A lone ab matches no line, because ab.c and ab.d only begin with it.
        assertNull(u.binarySearchLine(buffer, new byte[][] {b("ab")}, 0));
        // A target that sorts after every line yields null.
        assertNull(u.binarySearchLine(b("a\nbc\nd\n"), new byte[][] {b("e")}, 0));
    }

    private static byte[] b(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void requireNonNullElementsReportsTheFirstNullInRange() {
        Object[] array = {"a", null, null};
        // A count of 1 checks only the first element, so the later nulls pass unnoticed; a count
        // of 3 reports the first null, which is at index 1.
        u.requireNonNullElements(1, array);
        NullPointerException e = assertThrows(NullPointerException.class, () -> u.requireNonNullElements(3, array));
        assertEquals("at index 1", e.getMessage());
    }
}
