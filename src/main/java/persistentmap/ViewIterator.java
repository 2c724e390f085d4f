/*
 * Adapts two entry sources to one Iterator. Kind 0 wraps a NodeEntryIterator over a MutableTrieMap
 * and forwards removal to it. Kind 1 wraps a wrapper's entry iterator and refuses removal.
 */
package persistentmap;

import kotlin.jvm.internal.markers.KMappedMarker;
import triemap.MutableTrieMap;
import wrappers.MutableWrapper;
import wrappers.WrapperEntry;

import java.util.Iterator;
import java.util.Map;

public final class ViewIterator implements Iterator, KMappedMarker {

    public final int kind;
    public final Iterator iterator;

    public ViewIterator(MutableTrieMap map) {
        super();
        this.kind = 0;

        NodeFrame[] frames = new NodeFrame[8];
        for (int i = 0; i < 8; i++) {
            // Each of the eight frames is created with a reference back to this iterator.
            frames[i] = new EmptyFrame(this);
        }

        this.iterator = new NodeEntryIterator(map, frames);
    }

    public ViewIterator(MutableWrapper wrapper) {
        super();
        this.kind = 1;

        iterator = wrapper.entries.iterator();
    }

    @Override
    public final boolean hasNext() {
        boolean result;

        switch (kind) {
            case 0: {
                // Reads the inner iterator's hasNext field directly instead of calling a method.
                result = ((NodeEntryIterator) iterator).hasNext;
                return result;
            }
            default: {
                result = iterator.hasNext();
                return result;

            }
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) ((NodeEntryIterator) iterator).next();
                return entry;
            }
            default: {
                // Elements of the wrapper's entries are cast to WrapperEntry, so any other element
                // type fails here with a ClassCastException.
                return (WrapperEntry) iterator.next();

            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: {
                ((NodeEntryIterator) iterator).remove();
                return;
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
