/* Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name. */
package s;

public final class P_2 {
    private P_2() {
    }

    // rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, $changed)
    public static Q_2 a(b_2 arrangement, V.b_2 alignment, J.p_2 composer, int changed) {
        return new Q_2(arrangement, alignment);
    }
}
