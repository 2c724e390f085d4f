/* Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name. */
package s;

public final class q_2 {
    private q_2() {
    }

    // columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, $changed)
    public static s_2 a(b_2 arrangement, V.b_2 alignment, J.p_2 composer, int changed) {
        return new s_2(arrangement, alignment);
    }
}
