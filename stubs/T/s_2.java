/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) under its
 * R8 name. The real list is final, so this list hands every call on to one; c() is getReadable(),
 * whose field c is the list as it reads now.
 */
package T;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class s_2 extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> list = new SnapshotStateList<>();

    public s_2() {
    }

    /** The readable record: c is an immutable copy of the current contents (StateListStateRecord.list). */
    public static final class Record {
        public final List<Object> c;

        Record(List<Object> c) {
            this.c = c;
        }
    }

    // getReadable()
    public Record c() {
        return new Record(list.toList());
    }

    // StateListIterator (R1.a_2), which LobbyScreen casts the iterator to.
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new R1.a_2(this, index);
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return list.add(element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        return list.addAll(elements);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
