/*
 * The NodeFrame of a MutableTrieMap entry iterator (ViewIterator kind 0). next returns an entry
 * whose setValue writes the value through the parent iterator into the map, then points the
 * iterator's frames at the map's current nodes again, since the write may copy the nodes they
 * refer to. An entry whose key the iterator has since removed only changes itself.
 */
package persistentmap;

import triemap.MutableTrieMap;

import java.util.ConcurrentModificationException;

public final class EmptyFrame extends NodeFrame {

    public final ViewIterator parent;

    public EmptyFrame(ViewIterator parent) {
        this.parent = parent;
    }

    @Override
    public final Object next() {
        Object key = entries[index];
        Object value = entries[index + 1];
        index += 2;
        return new MutableEntry(parent, key, value);
    }

    public static final class MutableEntry extends ImmutableEntry {

        public final ViewIterator parent;
        public Object current;

        public MutableEntry(ViewIterator parent, Object key, Object value) {
            super(key, value);
            this.parent = parent;
            this.current = value;
        }

        @Override
        public final Object getValue() {
            return current;
        }

        @Override
        public final Object setValue(Object newValue) {
            NodeEntryIterator iterator = (NodeEntryIterator) parent.iterator;
            MutableTrieMap map = iterator.map;
            if (map.modCount != iterator.expectedModCount) throw new ConcurrentModificationException();

            Object old = current;
            current = newValue;
            if (!map.containsKey(key)) return old;

            if (iterator.hasNext) {
                // Read before the write, while the frames still point into the old nodes.
                NodeFrame frame = iterator.frames[iterator.depth];
                Object nextKey = frame.entries[frame.index];
                map.put(key, newValue);
                iterator.removeAt(BitmapNode.hash(nextKey), map.root, nextKey, 0);
            } else {
                map.put(key, newValue);
            }
            return old;
        }
    }
}
