/* Stand-in for a merged static holder under its R8 name; D is kotlin.collections.listOf(element). */
package f2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static List D(Object element) {
        return CollectionsKt.listOf(element);
    }
}
