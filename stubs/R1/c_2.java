/*
 * Stand-in for kotlin.collections.builders.ListBuilder under its R8 name: the mutable list behind
 * buildList {}. e is the length, f (field) marks it read-only once built, f() is checkIsMutable,
 * and g is the shared empty, read-only instance that build() returns for an empty list.
 */
package R1;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class c_2 extends AbstractList implements RandomAccess {
    public static final c_2 g;

    static {
        g = new c_2(0);
        g.f = true;
    }

    private Object[] array;
    public int e;
    public boolean f;

    public c_2() {
        this(10);
    }

    public c_2(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.array = new Object[initialCapacity];
    }

    // checkIsMutable
    public final void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return e;
    }

    @Override
    public Object get(int index) {
        checkIndex(index, e);
        return array[index];
    }

    @Override
    public Object set(int index, Object element) {
        f();
        checkIndex(index, e);
        Object old = array[index];
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        f();
        checkIndex(index, e + 1);
        if (e == array.length) {
            array = Arrays.copyOf(array, Math.max(4, array.length * 2));
        }
        System.arraycopy(array, index, array, index + 1, e - index);
        array[index] = element;
        e++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        f();
        checkIndex(index, e);
        Object old = array[index];
        System.arraycopy(array, index + 1, array, index, e - index - 1);
        array[--e] = null;
        modCount++;
        return old;
    }

    private static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
