/*
 * The cursor for one trie level of an iterator: it walks one node's array, first the key,value
 * pairs in [0, dataSize) two slots at a time, then the child nodes after them one slot at a time.
 * Subclasses decide what next returns for the pair at index.
 */
package persistentmap;

public abstract class NodeFrame {

    private static final Object[] EMPTY = new Object[0];

    public Object[] entries = EMPTY;
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.entries = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public final void reset(Object[] buffer, int dataSize) {
        reset(buffer, dataSize, 0);
    }

    // Points the frame at nothing, for a level the iterator has left.
    public final void clear() {
        reset(EMPTY, 0, 0);
    }

    public final boolean hasNextKey() {
        return index < dataSize;
    }

    public final Object currentKey() {
        return entries[index];
    }

    public final void moveToNextKey() {
        index += 2;
    }

    public final boolean hasNextNode() {
        return index >= dataSize && index < entries.length;
    }

    public final BitmapNode currentNode() {
        return (BitmapNode) entries[index];
    }

    public final void moveToNextNode() {
        ++index;
    }

    // Returns the element for the pair at index and moves past it.
    public abstract Object next();
}
