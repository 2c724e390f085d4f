/*
 * One node of the hash array mapped trie behind TrieMap and MutableTrieMap. Each level uses the
 * next 5 bits of a key's hash to pick one of 32 slots: a slot bit set in entryMap holds a key and
 * its value, a bit set in nodeMap holds a child node one level down. array stores the entries
 * first, as key,value pairs in slot order, then the children in slot order. Past shift 30 the hash
 * is used up, so the node at depth 7 is a collision node: both bitmaps are 0 and array holds the
 * key,value pairs of keys whose hashes are equal.
 *
 * Nodes are shared between maps. A node may be edited in place only by the MutableTrieMap whose
 * owner token it carries; any other change copies it, so a built TrieMap never changes. A child
 * left with entries by a removal keeps its place and is not folded into its parent, so an iterator
 * that removes keys keeps its order.
 */
package persistentmap;

import bits.BitUtils;
import kotlin.jvm.internal.Intrinsics;
import triemap.MutableTrieMap;

public final class BitmapNode {

    // Returned by lookup for a key that is absent, since a present key may map to null.
    private static final Object MISSING = new Object();

    public int entryMap;
    public int nodeMap;
    public Object[] array;
    // The owner token of the MutableTrieMap that may edit this node in place.
    public Object owner;

    public BitmapNode(int entryMap, int nodeMap, Object[] array, Object owner) {
        this.entryMap = entryMap;
        this.nodeMap = nodeMap;
        this.array = array;
        this.owner = owner;
    }

    public static BitmapNode empty(Object owner) {
        return new BitmapNode(0, 0, new Object[0], owner);
    }

    public static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    public final boolean hasEntry(int bit) {
        return (entryMap & bit) != 0;
    }

    public final boolean hasChild(int bit) {
        return (nodeMap & bit) != 0;
    }

    // Index in array of the key for the slot bit; its value follows it.
    public final int entryIndex(int bit) {
        return 2 * Integer.bitCount(entryMap & (bit - 1));
    }

    // Index in array of the child for the slot bit.
    public final int childIndex(int bit) {
        return 2 * Integer.bitCount(entryMap) + Integer.bitCount(nodeMap & (bit - 1));
    }

    public final BitmapNode childAt(int index) {
        return (BitmapNode) array[index];
    }

    // A collision node has no bitmaps; so has an empty root, which holds no entries either way.
    public final boolean isCollision() {
        return (entryMap | nodeMap) == 0;
    }

    // The length of the key,value part of array.
    public final int dataSize() {
        return isCollision() ? array.length : 2 * Integer.bitCount(entryMap);
    }

    public final Object get(int hash, Object key, int shift) {
        Object value = lookup(hash, key, shift);
        return value == MISSING ? null : value;
    }

    public final boolean containsKey(int hash, Object key, int shift) {
        return lookup(hash, key, shift) != MISSING;
    }

    private Object lookup(int hash, Object key, int shift) {
        BitmapNode node = this;
        while (shift <= 30) {
            int bit = 1 << BitUtils.indexSegment(hash, shift);
            if (node.hasEntry(bit)) {
                int index = node.entryIndex(bit);
                return Intrinsics.areEqual(node.array[index], key) ? node.array[index + 1] : MISSING;
            }
            if (!node.hasChild(bit)) return MISSING;
            node = node.childAt(node.childIndex(bit));
            shift += 5;
        }

        Object[] array = node.array;
        for (int i = 0; i < array.length; i += 2) {
            if (Intrinsics.areEqual(array[i], key)) return array[i + 1];
        }
        return MISSING;
    }

    public final boolean containsValue(Object value) {
        int dataSize = dataSize();
        for (int i = 1; i < dataSize; i += 2) {
            if (Intrinsics.areEqual(array[i], value)) return true;
        }
        for (int i = dataSize; i < array.length; i++) {
            if (childAt(i).containsValue(value)) return true;
        }
        return false;
    }

    // This node when owner may edit it in place, else a copy that owner may edit.
    private BitmapNode editable(Object owner) {
        if (this.owner == owner) return this;
        return new BitmapNode(entryMap, nodeMap, array.clone(), owner);
    }

    // This node given new contents when owner may edit it in place, else a new node.
    private BitmapNode with(int entryMap, int nodeMap, Object[] array, Object owner) {
        if (this.owner != owner) return new BitmapNode(entryMap, nodeMap, array, owner);
        this.entryMap = entryMap;
        this.nodeMap = nodeMap;
        this.array = array;
        return this;
    }

    // Puts key at the given shift and returns the node that replaces this one, which is this node
    // when nothing changed or it was edited in place. The previous value goes to map.lastValue,
    // and map.size grows if key is new.
    public final BitmapNode put(int hash, Object key, Object value, int shift, MutableTrieMap map) {
        Object owner = map.owner;
        if (shift > 30) return collisionPut(key, value, map);

        int bit = 1 << BitUtils.indexSegment(hash, shift);
        if (hasEntry(bit)) {
            int index = entryIndex(bit);
            Object current = array[index];
            if (Intrinsics.areEqual(current, key)) {
                map.lastValue = array[index + 1];
                if (array[index + 1] == value) return this;
                BitmapNode node = editable(owner);
                node.array[index + 1] = value;
                return node;
            }

            // Two keys share the slot: both move down into a new child.
            map.size++;
            BitmapNode child = pair(hash(current), current, array[index + 1], hash, key, value, shift + 5, owner);
            int entryCount = Integer.bitCount(entryMap) - 1;
            int nodeMap = this.nodeMap | bit;
            int childIndex = 2 * entryCount + Integer.bitCount(nodeMap & (bit - 1));
            Object[] result = new Object[array.length - 1];
            System.arraycopy(array, 0, result, 0, index);
            System.arraycopy(array, index + 2, result, index, childIndex - index);
            result[childIndex] = child;
            System.arraycopy(array, childIndex + 2, result, childIndex + 1, array.length - childIndex - 2);
            return with(entryMap ^ bit, nodeMap, result, owner);
        }

        if (hasChild(bit)) {
            int index = childIndex(bit);
            BitmapNode child = childAt(index);
            BitmapNode updated = child.put(hash, key, value, shift + 5, map);
            if (updated == child) return this;
            BitmapNode node = editable(owner);
            node.array[index] = updated;
            return node;
        }

        map.size++;
        int index = entryIndex(bit);
        Object[] result = new Object[array.length + 2];
        System.arraycopy(array, 0, result, 0, index);
        result[index] = key;
        result[index + 1] = value;
        System.arraycopy(array, index, result, index + 2, array.length - index);
        return with(entryMap | bit, nodeMap, result, owner);
    }

    private BitmapNode collisionPut(Object key, Object value, MutableTrieMap map) {
        for (int i = 0; i < array.length; i += 2) {
            if (Intrinsics.areEqual(array[i], key)) {
                map.lastValue = array[i + 1];
                if (array[i + 1] == value) return this;
                BitmapNode node = editable(map.owner);
                node.array[i + 1] = value;
                return node;
            }
        }

        map.size++;
        Object[] result = new Object[array.length + 2];
        System.arraycopy(array, 0, result, 0, array.length);
        result[array.length] = key;
        result[array.length + 1] = value;
        return with(0, 0, result, map.owner);
    }

    // A node at the given shift holding two different keys, with as many single-child levels
    // above them as their hashes share slots.
    private static BitmapNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift, Object owner) {
        if (shift > 30) return new BitmapNode(0, 0, new Object[]{key1, value1, key2, value2}, owner);

        int segment1 = BitUtils.indexSegment(hash1, shift);
        int segment2 = BitUtils.indexSegment(hash2, shift);
        if (segment1 == segment2) {
            BitmapNode child = pair(hash1, key1, value1, hash2, key2, value2, shift + 5, owner);
            return new BitmapNode(0, 1 << segment1, new Object[]{child}, owner);
        }

        Object[] array = segment1 < segment2
                ? new Object[]{key1, value1, key2, value2}
                : new Object[]{key2, value2, key1, value1};
        return new BitmapNode((1 << segment1) | (1 << segment2), 0, array, owner);
    }

    // Removes key at the given shift, only while it maps to value if matchValue is set. Returns
    // the node that replaces this one, or null once it is empty. The removed value goes to
    // map.lastValue, and map.size shrinks if a key was removed.
    public final BitmapNode remove(int hash, Object key, Object value, boolean matchValue, int shift, MutableTrieMap map) {
        Object owner = map.owner;
        if (shift > 30) {
            for (int i = 0; i < array.length; i += 2) {
                if (Intrinsics.areEqual(array[i], key)) {
                    if (matchValue && !Intrinsics.areEqual(array[i + 1], value)) return this;
                    map.lastValue = array[i + 1];
                    map.size--;
                    if (array.length == 2) return null;
                    return with(0, 0, without(i, 2), owner);
                }
            }
            return this;
        }

        int bit = 1 << BitUtils.indexSegment(hash, shift);
        if (hasEntry(bit)) {
            int index = entryIndex(bit);
            if (!Intrinsics.areEqual(array[index], key)) return this;
            if (matchValue && !Intrinsics.areEqual(array[index + 1], value)) return this;
            map.lastValue = array[index + 1];
            map.size--;
            if (array.length == 2) return null;
            return with(entryMap ^ bit, nodeMap, without(index, 2), owner);
        }

        if (hasChild(bit)) {
            int index = childIndex(bit);
            BitmapNode child = childAt(index);
            BitmapNode updated = child.remove(hash, key, value, matchValue, shift + 5, map);
            if (updated == child) return this;
            if (updated == null) {
                if (array.length == 1) return null;
                return with(entryMap, nodeMap ^ bit, without(index, 1), owner);
            }
            BitmapNode node = editable(owner);
            node.array[index] = updated;
            return node;
        }

        return this;
    }

    // A copy of array without count slots from index.
    private Object[] without(int index, int count) {
        Object[] result = new Object[array.length - count];
        System.arraycopy(array, 0, result, 0, index);
        System.arraycopy(array, index + count, result, index, array.length - index - count);
        return result;
    }
}
