/*
 * Stand-in under its R8 name for the list iterator of a snapshot state list (StateListIterator;
 * ListBuilder.Itr has the same shape): walks the list by index from the given start and writes
 * through to it.
 */
package R1;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class a_2 implements ListIterator {
    private final List list;
    private int index;
    private int lastIndex = -1;

    public a_2(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        lastIndex = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        checkLast();
        list.remove(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }

    @Override
    public void set(Object element) {
        checkLast();
        list.set(lastIndex, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        lastIndex = -1;
    }

    /**
     * The real snapshot-list iterator throws ConcurrentModificationException whenever the list was
     * changed outside it; this stub only checks that the last index returned is still in range.
     */
    private void checkLast() {
        if (lastIndex < 0 || lastIndex >= list.size()) {
            throw lastIndex < 0 ? new IllegalStateException() : new ConcurrentModificationException();
        }
    }
}
