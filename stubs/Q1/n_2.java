/* Stand-in for the merged kotlin.collections facade (CollectionsKt / ArraysKt) under its R8 name. */
package Q1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    // listOf(vararg elements)
    public static List Y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
