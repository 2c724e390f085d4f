/*
 * Checks the persistentmap views against java.util.HashMap: the HashSetView entry and key views of
 * a MutableTrieMap, and the KeySetView and ValuesView of a built TrieMap. The maps hold enough keys
 * to need child nodes at several levels, plus keys with equal hashes that end up in collision nodes.
 * A LongArrayList built empty takes values.
 */
package persistentmap;

import org.junit.Test;
import triemap.MutableTrieMap;
import wrappers.MutableWrapper;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import static org.junit.Assert.*;

/**
 * Each test starts from the same seeded HashMap, copies it into a MutableTrieMap with put, and
 * then drives a view through the standard Collection and Iterator calls while making the same
 * change to the HashMap; equality with that HashMap is the check. Snapshots taken with build are
 * compared against a newly built reference, which shows that later writes to the mutable map leave
 * them unchanged.
 */
public class PersistentMapTest {

    // A key whose hash is fixed, so that many keys can share one hash.
    static final class Clash {
        final int id;
        final int hash;

        Clash(int id, int hash) {
            this.id = id;
            this.hash = hash;
        }

        @Override
        public boolean equals(Object o) {
            // Equality needs both id and hash, so keys that share a hash but have different ids
            // stay distinct.
            return o instanceof Clash && ((Clash) o).id == id && ((Clash) o).hash == hash;
        }

        @Override
        public int hashCode() {
            // Clash(99, 42) therefore has the same hash as stored keys yet is absent, which checks
            // a miss among keys with equal hashes.
            return hash;
        }
    }

    // 2000 spread-out Integer keys (negative ones too) plus 60 keys sharing three hashes, two of
    // which differ only in the top bits, and a null key.
    static Map reference() {
        HashMap map = new HashMap();
        // Seed 7 gives the same 2000 keys on every run, and looping on the size absorbs any
        // repeats from nextInt.
        Random random = new Random(7);
        while (map.size() < 2000) {
            int key = random.nextInt();
            map.put(key, "v" + key);
        }
        int[] hashes = {42, 42 | 0x80000000, 42 | 0x40000000};
        // i % 3 spreads the 60 ids evenly, 20 to each hash; for example id 5 gets 42 | 0x40000000.
        for (int i = 0; i < 60; i++) map.put(new Clash(i, hashes[i % 3]), "c" + i);
        map.put(null, "null");
        return map;
    }

    static MutableTrieMap copy(Map source) {
        MutableTrieMap map = new MutableTrieMap();
        for (Object o : source.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            // Every put must return null, which shows the copy treats each key as new.
            assertNull(map.put(e.getKey(), e.getValue()));
        }
        return map;
    }

    // Iterates the entry view once, checking that every key comes exactly once with its value,
    // and removes every every-th entry through the iterator, and from the reference too.
    static void iterateAndRemove(MutableTrieMap map, Map expected, int every) {
        // The keys are captured before anything is removed, so the final comparison checks that
        // every original key was visited, removed ones included.
        HashSet before = new HashSet(expected.keySet());
        HashSet seen = new HashSet();
        int count = 0;
        for (Iterator it = map.entrySet().iterator(); it.hasNext(); count++) {
            Map.Entry e = (Map.Entry) it.next();
            assertTrue("twice: " + e.getKey(), seen.add(e.getKey()));
            assertEquals(expected.get(e.getKey()), e.getValue());
            // count starts at 0, so the first entry is always removed; with every set to 1, all
            // entries go.
            if (count % every == 0) {
                it.remove();
                expected.remove(e.getKey());
            }
        }
        assertEquals(before, seen);
        assertEquals(expected, map);
        assertEquals(expected.size(), map.size());
        for (Object key : expected.keySet()) assertTrue(map.containsKey(key));
    }

    @Test
    public void viewsOfMutableMapMatchReference() {
        Map expected = reference();
        MutableTrieMap map = copy(expected);
        Set entries = map.entrySet();
        Set keys = map.keySet();

        assertEquals(expected.size(), entries.size());
        assertEquals(expected.size(), keys.size());
        assertEquals(expected, map);
        assertEquals(expected.entrySet(), entries);
        assertEquals(expected.keySet(), keys);
        // The hashCode must equal the HashMap's, following the Map rule that it is the sum of the
        // entry hashes.
        assertEquals(expected.hashCode(), map.hashCode());
        for (Object o : expected.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            assertTrue(entries.contains(new ImmutableEntry(e.getKey(), e.getValue())));
            // The same key paired with "other" is not found, so contains compares the value as
            // well as the key.
            assertFalse(entries.contains(new ImmutableEntry(e.getKey(), "other")));
            assertTrue(keys.contains(e.getKey()));
            assertTrue(map.values().contains(e.getValue()));
        }
        assertFalse(keys.contains(new Clash(99, 42)));
        assertFalse(entries.contains("not an entry"));
        assertFalse(map.containsValue("missing"));
        // The key view rejects add.
        assertThrows(UnsupportedOperationException.class, () -> keys.add(1));
    }

    @Test
    public void iteratorRemovalAcrossNodesAndCollisions() {
        Map expected = reference();
        MutableTrieMap map = copy(expected);
        // Removing every third entry, then every other, reshapes nodes and collision nodes while
        // the iterators walk them; the last pass empties the map.
        iterateAndRemove(map, expected, 3);
        iterateAndRemove(map, expected, 2);
        iterateAndRemove(map, expected, 1);
        assertTrue(map.isEmpty());

        // The same on nodes shared with a built TrieMap, which must stay untouched.
        Map again = reference();
        MutableTrieMap shared = copy(again);
        // The snapshot is built before the removals and compared with a new reference(), because
        // again has been changed along with shared.
        TrieMap snapshot = shared.build();
        iterateAndRemove(shared, again, 2);
        assertEquals(reference(), snapshot);

        // The key iterator removes too.
        for (Iterator it = shared.keySet().iterator(); it.hasNext(); ) {
            Object key = it.next();
            if (key instanceof Clash) {
                it.remove();
                again.remove(key);
            }
        }
        assertEquals(again, shared);
    }

    @Test
    public void removalThroughViews() {
        Map expected = reference();
        MutableTrieMap map = copy(expected);
        // 5 % 3 = 2, so this Clash matches a stored key. The entry with "stale" is not removed
        // because the value must match as well.
        Clash clash = new Clash(5, 42 | 0x40000000);

        assertFalse(map.entrySet().remove(new ImmutableEntry(clash, "stale")));
        assertTrue(map.entrySet().remove(new ImmutableEntry(clash, "c5")));
        assertFalse(map.keySet().remove(clash));
        assertTrue(map.keySet().remove(null));
        // "c8" belongs to Clash 8, which also has hash 42 | 0x40000000 since 8 % 3 = 2; removing
        // that value removes its entry.
        assertTrue(map.values().remove("c8"));
        expected.remove(clash);
        expected.remove(null);
        expected.remove(new Clash(8, 42 | 0x40000000));
        assertEquals(expected, map);

        // The same predicate runs on both maps, so they must stay equal.
        map.keySet().removeIf(key -> key instanceof Integer && (Integer) key % 2 == 0);
        expected.keySet().removeIf(key -> key instanceof Integer && (Integer) key % 2 == 0);
        assertEquals(expected, map);

        int before = map.modCount;
        map.entrySet().clear();
        assertTrue(map.isEmpty());
        // clear must raise modCount, which is what open iterators compare against.
        assertTrue(map.modCount > before);
        assertFalse(map.entrySet().iterator().hasNext());
    }

    @Test
    public void setValueWritesThroughEntries() {
        Map expected = reference();
        MutableTrieMap map = copy(expected);
        TrieMap snapshot = map.build();
        int count = 0;
        for (Iterator it = map.entrySet().iterator(); it.hasNext(); count++) {
            Map.Entry e = (Map.Entry) it.next();
            Object old = e.getValue();
            // setValue returns the old value, and the new value shows through the same entry at
            // once; the HashMap is updated in step.
            assertEquals(old, e.setValue(old + "!"));
            assertEquals(old + "!", e.getValue());
            expected.put(e.getKey(), old + "!");
        }
        assertEquals(expected.size(), count);
        assertEquals(expected, map);
        // The snapshot built earlier still equals a new reference, so writing through entries did
        // not reach it.
        assertEquals(reference(), snapshot);
    }

    @Test
    public void immutableViews() {
        Map expected = reference();
        TrieMap map = TrieMap.of(expected);
        KeySetView entries = (KeySetView) map.entrySet();
        KeySetView keys = (KeySetView) map.keySet();
        ValuesView values = (ValuesView) map.values();

        assertEquals(expected.size(), entries.size());
        assertEquals(expected.size(), keys.size());
        assertEquals(expected.size(), values.size());
        assertEquals(expected.entrySet(), entries);
        assertEquals(expected.keySet(), keys);
        assertEquals(new HashSet(expected.values()), new HashSet(values));
        // A HashSet built from the key view has the full size, so no key repeats.
        assertEquals(expected.size(), new HashSet(keys).size());
        assertTrue(entries.contains(new ImmutableEntry(null, "null")));
        assertFalse(entries.contains(new ImmutableEntry(null, "x")));
        assertTrue(keys.contains(new Clash(5, 42 | 0x40000000)));
        assertTrue(values.contains("c59"));
        // Ids run from 0 to 59, so "c60" was never added.
        assertFalse(values.contains("c60"));

        Iterator it = keys.iterator();
        it.next();
        assertThrows(UnsupportedOperationException.class, () -> it.remove());
        assertThrows(UnsupportedOperationException.class, () -> map.put(1, 2));

        // minus and plus return new maps: the source still equals the reference, and the size is
        // unchanged because one key left and one came in.
        TrieMap smaller = map.minus(new Clash(5, 42 | 0x40000000)).plus("new", "n");
        assertEquals(expected, map);
        assertFalse(smaller.containsKey(new Clash(5, 42 | 0x40000000)));
        assertEquals("n", smaller.get("new"));
        assertEquals(expected.size(), smaller.size());
        assertEquals(0, TrieMap.EMPTY.keySet().size());
        assertFalse(TrieMap.EMPTY.values().iterator().hasNext());
    }

    @Test
    public void iteratorsFailFast() {
        MutableTrieMap map = copy(reference());
        Iterator keys = map.keySet().iterator();
        keys.next();
        map.put("added", 1);
        // A put that adds a key after the iterator has started makes its next call throw.
        assertThrows(ConcurrentModificationException.class, () -> keys.next());

        Iterator again = map.entrySet().iterator();
        Map.Entry entry = (Map.Entry) again.next();
        map.remove("added");
        // Removing a key also makes setValue fail on an entry that was obtained earlier.
        assertThrows(ConcurrentModificationException.class, () -> entry.setValue("x"));
        // A value replaced through put does not change the keys, so it does not count.
        Iterator still = map.keySet().iterator();
        map.put(still.next(), "replaced");
        // No exception is expected here, so the test passes when next returns normally.
        still.next();
    }

    @Test
    public void wrapperIteratorIsReadOnly() {
        HashMap source = new HashMap();
        source.put("a", 1);
        // Over a wrapped HashMap, the iterator yields the single entry but rejects remove.
        ViewIterator it = new ViewIterator(new MutableWrapper(source));
        Map.Entry entry = (Map.Entry) it.next();
        assertEquals("a", entry.getKey());
        assertFalse(it.hasNext());
        assertThrows(UnsupportedOperationException.class, () -> it.remove());
    }

    @Test
    public void emptyLongListGrowsAndKeepsValuesUnique() {
        LongArrayList list = new LongArrayList();
        list.add(7);
        list.add(7);
        list.add(9);
        // Had the second 7 been stored, removing index 0 would leave size 2 with 7 still present;
        // size 1 with only 9 shows it was not.
        list.removeAt(0);
        assertEquals(1, list.size);
        assertTrue(list.contains(9) && !list.contains(7));
    }
}
