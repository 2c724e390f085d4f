/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope of a
 * LazyColumn) under its R8 name. It collects the intervals that the list content adds: single items
 * (item { }) and runs of items (items(count, key, contentType) { index -> }, an F1.m_2 interval).
 * The stand-in list composes every item, each in a group keyed by its key, so remembered values
 * follow the item.
 */
package t;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 {
    // The receiver of item content.
    private static final d_2 ITEM_SCOPE = new d_2() {
    };

    // intervals
    public final Intervals a = new Intervals();

    // LazyListScope.item(key = null, contentType = null, content)
    public static void a(g_2 scope, Object content) {
        scope.a.a(1, new Single(content));
    }

    /** Composes every item of every interval, in order, under the current node. */
    @SuppressWarnings("unchecked")
    public void composeAll(J.p_2 composer) {
        int position = 0;
        for (Interval interval : a.list) {
            for (int index = 0; index < interval.size; index++, position++) {
                Object value = interval.value;
                if (value instanceof Single) {
                    composer.Q(position);
                    Object content = ((Single) value).content;
                    ((Function3<Object, Object, Object, Object>) content).invoke(ITEM_SCOPE, composer, 0);
                    composer.p(false);
                } else {
                    F1.m_2 items = (F1.m_2) value;
                    Object key = items.key == null ? null : ((Function1<Object, Object>) items.key).invoke(index);
                    composer.Q(key == null ? position : key.hashCode());
                    ((Function4<Object, Object, Object, Object, Object>) items.item)
                            .invoke(ITEM_SCOPE, index, composer, 0);
                    composer.p(false);
                }
            }
        }
    }

    /** MutableIntervalList: the intervals in the order they were added. */
    public static final class Intervals {
        final List<Interval> list = new ArrayList<>();

        // addInterval(size, value)
        public void a(int size, Object value) {
            if (size < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + size);
            }
            if (size > 0) {
                list.add(new Interval(size, value));
            }
        }
    }

    static final class Interval {
        final int size;
        final Object value;

        Interval(int size, Object value) {
            this.size = size;
            this.value = value;
        }
    }

    // the interval of one item { } block
    static final class Single {
        final Object content;

        Single(Object content) {
            this.content = content;
        }
    }
}
