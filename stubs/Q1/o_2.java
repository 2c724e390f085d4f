/* Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its R8 name. */
package Q1;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    // collectionSizeOrDefault(10): the size of a collection, else 10
    public static int b0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
