/*
 * Stand-in for kotlin.collections.AbstractList under its R8 name (the static type of an enum's
 * entries): a read-only list whose size is a().
 */
package Q1;

import java.util.AbstractList;

public abstract class e_2 extends AbstractList {
    // size
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
