/*
 * A live set over a MutableTrieMap whose behavior is chosen by kind: kind 0 treats elements as
 * Map.Entry pairs, and any other kind treats them as keys. Both kinds report the map's size, clear
 * the map, and never accept add. remove and iterator removal change the map directly.
 */
package persistentmap;

import kotlin.collections.AbstractMutableSet;
import triemap.MutableTrieMap;

import java.util.Iterator;
import java.util.Map;

public final class HashSetView extends AbstractMutableSet {

    public final int kind;
    public final MutableTrieMap map;

    public HashSetView(int kind, MutableTrieMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0: {
                return map.size;
            }
            default: {
                return map.size;
            }

        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();

            }

        }
    }


    @Override
    public final void clear() {
        switch (kind) {
            case 0: {
                map.clear();
                return;
            }
            default: {
                map.clear();
                return;
            }
        }
    }


    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0: {
                Map.Entry other;

                if (obj instanceof Map.Entry) {
                    other = (Map.Entry) obj;
                } else {
                    other = null;
                }

                // An entry matches only if its key maps to an equal value. A null value counts
                // only when the key is present, so a missing key is not mistaken for a null
                // mapping.
                boolean found = false;
                if (other != null) {
                    Object key = other.getKey();
                    Object current = map.get(key);
                    if (current != null) {
                        found = current.equals(other.getValue());
                    } else if (other.getValue() == null && map.containsKey(other.getKey())) {
                        found = true;
                    }
                }

                return found;
            }
            default: {
                return map.containsKey(obj);

            }

        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                return new ViewIterator(map);
            }
            default: {
                // One frame per trie level: shifts 0 to 6 cover levels 0 to 30, and the eighth
                // frame serves the collision level.
                NodeFrame[] frames = new NodeFrame[8];

                for (int i = 0; i < 8; ++i) {
                    frames[i] = new IndexFrame(1);
                }

                return new EntryIterator(this.map, frames);
            }

        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0: {
                boolean removed;
                Map.Entry other;
                if (obj instanceof Map.Entry) {
                    other = (Map.Entry) obj;
                } else {
                    other = null;
                }

                if (other != null) {
                    Object key = other.getKey();
                    Object value = other.getValue();
                    // The two-argument remove deletes the key only while it still maps to the
                    // given value, so a stale entry leaves the map unchanged.
                    removed = this.map.remove(key, value);
                } else {
                    removed = false;
                }

                return removed;
            }
            default: {
                boolean removed;
                // containsKey is checked first because the result of remove alone cannot tell a
                // removed null value from an absent key.
                if (this.map.containsKey(obj)) {
                    this.map.remove(obj);
                    removed = true;
                } else {
                    removed = false;
                }

                return removed;
            }

        }
    }
}
