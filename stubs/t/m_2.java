/*
 * Stand-in for an R8-merged singleton lambda of androidx.compose.foundation.lazy: the default
 * contentType = { null } of items().
 */
package t;

public final class m_2 implements c2.c_2 {
    // contentType = { null }
    public static final m_2 g = new m_2();

    private m_2() {
    }

    @Override
    public Object k(Object index) {
        return null;
    }
}
