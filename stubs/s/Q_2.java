/*
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its R8 name: a Layout node
 * set with it is a Row.
 */
package s;

public final class Q_2 {
    public final b_2 arrangement;
    public final V.b_2 alignment;

    public Q_2(b_2 arrangement, V.b_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
