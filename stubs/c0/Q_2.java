/* Stand-in for androidx.compose.ui.graphics.SolidColor under its R8 name: a brush of one packed colour. */
package c0;

public final class Q_2 extends q_2 {
    public final long value;

    public Q_2(long color) {
        this.value = color;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Q_2 && ((Q_2) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(#" + Long.toHexString(value >>> 32) + ")";
    }
}
