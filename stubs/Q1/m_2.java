/* Stand-in for part of the kotlin.collections.CollectionsKt facade under its R8 name. */
package Q1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    // distinct(): each element once, in first-seen order
    public static List w0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }
}
