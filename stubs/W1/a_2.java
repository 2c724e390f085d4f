/*
 * Stand-in for kotlin.enums.EnumEntriesList under its R8 name: the read-only, random-access list
 * of an enum's constants in declaration order (what Enum.entries returns). a() is its size.
 */
package W1;

import java.util.RandomAccess;

public final class a_2 extends Q1.e_2 implements RandomAccess {
    private final Enum[] entries;

    public a_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public int a() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= entries.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + entries.length);
        }
        return entries[index];
    }
}
