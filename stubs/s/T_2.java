/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name. */
package s;

import V.o_2;

public final class T_2 {
    // RowScopeInstance
    public static final T_2 a = new T_2();

    private T_2() {
    }

    // Modifier.weight(1f, fill)
    public o_2 a(o_2 modifier, boolean fill) {
        return o_2.of(modifier).g(new o_2.Element("weight", 1f, fill));
    }
}
