/*
 * An immutable java.util.Map stored as a hash array mapped trie of BitmapNode. Lookups walk the
 * trie from root by the key's hash; the views are KeySetView (entries, keys) and ValuesView, and
 * all mutators throw. builder() starts a MutableTrieMap that shares the nodes and copies them on
 * its first change, and MutableTrieMap.build() makes the next TrieMap, so each edit costs only the
 * nodes on the changed paths.
 */
package persistentmap;

import triemap.MutableTrieMap;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class TrieMap extends AbstractMap {

    public static final TrieMap EMPTY = new TrieMap(BitmapNode.empty(null), 0);

    public final BitmapNode root;
    public final int size;

    public TrieMap(BitmapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    // A TrieMap with the mappings of the given map.
    public static TrieMap of(Map source) {
        MutableTrieMap builder = EMPTY.builder();
        builder.putAll(source);
        return builder.build();
    }

    public final MutableTrieMap builder() {
        return new MutableTrieMap(this);
    }

    // A TrieMap that differs from this one by the given mapping.
    public final TrieMap plus(Object key, Object value) {
        MutableTrieMap builder = builder();
        builder.put(key, value);
        return builder.build();
    }

    // A TrieMap without the given key.
    public final TrieMap minus(Object key) {
        MutableTrieMap builder = builder();
        builder.remove(key);
        return builder.build();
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
    public final Set entrySet() {
        return new KeySetView(this, 0);
    }

    @Override
    public final Set keySet() {
        return new KeySetView(this, 1);
    }

    @Override
    public final Collection values() {
        return new ValuesView(this);
    }
}
