/* Stand-in for the kotlin.collections helpers called under readable names (sorted, plus, distinct, toMutableList, first, toList). */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    // The list in ascending order, so that the order of the dice does not matter.
    public static List normalized(List list) {
        ArrayList copy = new ArrayList(list);
        Collections.sort(copy);
        return copy;
    }

    public static List plus(List list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }

    public static List distinct(List list) {
        return new ArrayList(new LinkedHashSet(list));
    }

    public static List copy(List list) {
        return new ArrayList(list);
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
