/*
 * The mutable hash trie map, a java.util.Map over the same BitmapNode trie as TrieMap. It edits the
 * nodes carrying its owner token in place and copies any other node it changes, so nodes shared
 * with a TrieMap stay as they are. size counts the keys, and modCount grows with every change to
 * the set of keys (put of a new key, remove, clear), which the iterators check to fail fast; a
 * put that replaces a value is not counted. entrySet and keySet are live HashSetView views.
 */
package triemap;

import persistentmap.BitmapNode;
import persistentmap.HashSetView;
import persistentmap.TrieMap;

import java.util.AbstractMap;
import java.util.Set;

public final class MutableTrieMap extends AbstractMap {

    public BitmapNode root;
    public int size;
    public int modCount;
    // Nodes carrying this token were made by this map since its last build and may be edited in place.
    public Object owner = new Object();
    // The value that the last put replaced or the last remove removed; null if there was none.
    public Object lastValue;

    public MutableTrieMap() {
        this.root = BitmapNode.empty(owner);
    }

    // Starts from the mappings of source, sharing its nodes.
    public MutableTrieMap(TrieMap source) {
        this.root = source.root;
        this.size = source.size;
    }

    // A TrieMap of the current mappings. The nodes become shared with it, so from now on this map
    // copies a node before changing it.
    public final TrieMap build() {
        owner = new Object();
        return new TrieMap(root, size);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Object get(Object key) {
        return root.get(BitmapNode.hash(key), key, 0);
    }

    @Override
    public final boolean containsKey(Object key) {
        return root.containsKey(BitmapNode.hash(key), key, 0);
    }

    @Override
    public final boolean containsValue(Object value) {
        return root.containsValue(value);
    }

    @Override
    public final Object put(Object key, Object value) {
        int before = size;
        lastValue = null;
        root = root.put(BitmapNode.hash(key), key, value, 0, this);
        if (size != before) ++modCount;

        Object old = lastValue;
        lastValue = null;
        return old;
    }

    @Override
    public final Object remove(Object key) {
        int before = size;
        lastValue = null;
        removeNode(key, null, false);
        if (size != before) ++modCount;

        Object old = lastValue;
        lastValue = null;
        return old;
    }

    // Removes key only while it maps to value.
    @Override
    public final boolean remove(Object key, Object value) {
        int before = size;
        removeNode(key, value, true);
        lastValue = null;
        if (size == before) return false;
        ++modCount;
        return true;
    }

    private void removeNode(Object key, Object value, boolean matchValue) {
        BitmapNode result = root.remove(BitmapNode.hash(key), key, value, matchValue, 0, this);
        root = result != null ? result : BitmapNode.empty(owner);
    }

    @Override
    public final void clear() {
        root = BitmapNode.empty(owner);
        size = 0;
        ++modCount;
    }

    @Override
    public final Set entrySet() {
        return new HashSetView(0, this);
    }

    @Override
    public final Set keySet() {
        return new HashSetView(1, this);
    }
}
