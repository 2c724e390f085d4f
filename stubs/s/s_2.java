/*
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its R8 name: a Layout node
 * set with it is a Column.
 */
package s;

public final class s_2 {
    public final b_2 arrangement;
    public final V.b_2 alignment;

    public s_2(b_2 arrangement, V.b_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
