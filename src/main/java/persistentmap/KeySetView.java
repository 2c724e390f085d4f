/*
 * A set view over a TrieMap: kind 0 answers membership for Map.Entry pairs, and any other kind
 * answers it for keys; both report the map's size. Each iterator walks from the map's root with
 * eight frames, one per trie level. Kind 0 builds them with IndexFrame(0), other kinds with
 * IndexFrame(1).
 */
package persistentmap;

import kotlin.collections.AbstractSet;

import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends AbstractSet {

    public final int kind;
    public final TrieMap map;

    public KeySetView(TrieMap map, int kind) {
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
    public final boolean contains(Object obj) {
        boolean found;

        switch (kind) {
            case 0: {
                if (obj instanceof Map.Entry) {

                    Map.Entry entry = (Map.Entry) obj;

                    Object key = entry.getKey();
                    Object current = map.get(key);
                    if (current != null) {
                        found = current.equals(entry.getValue());
                    } else if (entry.getValue() != null || !map.containsKey(entry.getKey())) {
                        found = false;
                    } else {
                        found = true;
                    }

                    return found;

                }
                // Anything that is not a Map.Entry can never be an element of the entry view.
                return false;
            }

            default: {
                return map.containsKey(obj);

            }

        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                NodeFrame[] frames = new NodeFrame[8];

                for (int i = 0; i < 8; ++i) {
                    frames[i] = new IndexFrame(0);
                }

                return new NodeIterator(map.root, frames);
            }

            default: {
                NodeFrame[] frames = new NodeFrame[8];

                for (int i = 0; i < 8; ++i) {
                    frames[i] = new IndexFrame(1);
                }

                return new NodeIterator(map.root, frames);
            }
        }
    }
}
