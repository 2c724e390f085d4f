/*
 * A growable list of long values, stored in the data field as a long array, with size counting the
 * used slots. add scans the list for the value before appending.
 */
package persistentmap;

import java.util.Arrays;

/**
 * An ArrayList of Longs, ensuring only unique values.
 */
public final class LongArrayList {
    public Object data;
    public int size;

    public LongArrayList(long[] data, int size) {
        this.data = data;
        this.size = size;
    }

    public void add(long value) {
        if (!contains(value)) {
            int size = this.size;
            long[] array = (long[]) this.data;
            if (size >= array.length) {
                // Growth doubles the capacity but always adds at least one slot: length 0 becomes
                // 1, and a full length 4 becomes 8.
                array = Arrays.copyOf(array, Math.max(size + 1, array.length * 2));
                this.data = array;
            }

            ((long[]) this.data)[size] = value;
            if (size >= this.size) ++this.size;
        }
    }

    public boolean contains(long value) {
        int size = this.size;

        for (int i = 0; i < size; ++i) if (((long[]) data)[i] == value) return true;
        return false;
    }

    public void removeAt(int index) {
        int size = this.size;
        if (index < size) {
            int last;
            // Later elements shift left one place; an index at or past size is ignored.
            for (last = size - 1; index < last; ++index)((long[]) this.data)[index] = ((long[]) data)[index + 1];
            --this.size;
        }
    }

    public LongArrayList() {
        this(new long[0], 0);
    }
}
