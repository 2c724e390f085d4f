/*
 * A read-only NodeFrame whose next returns, by kind, the pair at index as an ImmutableEntry (0),
 * its key (1) or its value (2), then moves index past the pair.
 */
package persistentmap;

public final class IndexFrame extends NodeFrame {

    public final int kind;

    public IndexFrame(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        Object key = entries[index];
        Object value = entries[index + 1];
        index += 2;

        switch (kind) {
            case 0: {
                return new ImmutableEntry(key, value);
            }
            case 1: {
                return key;
            }
            default: {
                return value;
            }
        }
    }
}
