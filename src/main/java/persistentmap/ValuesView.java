/*
 * A live collection of a TrieMap's values. Size comes from the map, membership from containsValue,
 * and iteration walks from the root with eight IndexFrame(2) frames, one per trie level.
 */
package persistentmap;

import kotlin.collections.AbstractCollection;

import java.util.Iterator;

public final class ValuesView extends AbstractCollection {
    public final TrieMap map;

    public ValuesView(TrieMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        NodeFrame[] frames = new NodeFrame[8];

        for (int i = 0; i < 8; ++i) {
            frames[i] = new IndexFrame(2);
        }

        BitmapNode root = map.root;
        return new NodeIterator(root, frames);
    }
}
