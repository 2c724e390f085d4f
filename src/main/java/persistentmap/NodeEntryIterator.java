/*
 * Iterates the entries of a MutableTrieMap and allows removal during iteration. next fails fast if
 * the map's modCount has moved since the last sync, and it remembers the key it returns. remove
 * deletes that key from the map. If more entries follow, it then walks from the new root along the
 * next key's hash to point the frames at that key again, because removal may reshape the nodes the
 * old frames referred to.
 */
package persistentmap;

import bits.BitUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import triemap.MutableTrieMap;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class NodeEntryIterator extends Node {

    public final MutableTrieMap map;

    public Object lastKey;
    public boolean canRemove;
    public int expectedModCount;


    public NodeEntryIterator(MutableTrieMap map, NodeFrame[] frames) {
        super(map.root, frames);
        this.map = map;
        expectedModCount = map.modCount;
    }

    // Rebuilds the frames from the given node down to the entry holding key
    public final void removeAt(int hashCode, BitmapNode node, Object key, int shift) {
        // Each trie level uses 5 hash bits, so shift 2 reads from bit 10. Past level 30 the hash
        // is used up and the node is a collision node, reached at shift 7.
        int level = shift * 5;
        NodeFrame[] frames = this.frames;

        if (level > 30) {
            // collision node: reset the frame and advance its index to the given key
            NodeFrame frame = frames[shift];
            Object[] array = node.array;
            frame.reset(array, array.length, 0);
            // Collision arrays hold keys and values side by side, so the scan steps by 2 until it
            // reaches the key; the key must be present or the index runs past the array.
            while (!Intrinsics.areEqual(frames[shift].entries[frames[shift].index], key)) {
                frames[shift].index += 2;
            }
            depth = shift;
            return;
        }

        int bit = 1 << BitUtils.indexSegment(hashCode, level);

        // the element is a direct entry
        if (node.hasEntry(bit)) {
            int entryIndex = node.entryIndex(bit);
            frames[shift].reset(node.array, Integer.bitCount(node.entryMap) * 2, entryIndex);
            depth = shift;
            return;
        }

        // need to go deeper
        int index = node.childIndex(bit);
        BitmapNode childNode = node.childAt(index);
        // This level's frame is pointed at the child being entered, then the recursion fills the
        // next level.
        frames[shift].reset(node.array, Integer.bitCount(node.entryMap) * 2, index);
        removeAt(hashCode, childNode, key, shift + 1);
    }

    @Override
    public final Object next() {
        if (map.modCount != expectedModCount) throw new ConcurrentModificationException();
        if (!hasNext) throw new NoSuchElementException();

        NodeFrame frame = this.frames[this.depth];
        lastKey = frame.entries[frame.index];
        canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!canRemove) throw new IllegalStateException();
        if (hasNext) {
            if (!hasNext) throw new NoSuchElementException();

            // Read before the map changes, while the frames still point into the old nodes.
            final Object elementKey = frames[depth].entries[frames[depth].index];

            TypeIntrinsics.asMutableMap(this.map).remove(lastKey);

            removeAt(
                    elementKey != null ? elementKey.hashCode() : 0,
                    map.root,
                    elementKey, 0
            );
        } else {
            // Nothing follows, so only the map needs updating
            TypeIntrinsics.asMutableMap(this.map).remove(lastKey);
        }

        lastKey = null;
        canRemove = false;
        // Resyncing here keeps this iterator's own removal from tripping the check in next.
        expectedModCount = map.modCount;
    }
}
