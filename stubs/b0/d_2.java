/* Stand-in for androidx.compose.ui.geometry.Rect under its R8 name: a_3 left, b top, c right, d bottom. */
package b0;

public final class d_2 {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof d_2)) {
            return false;
        }
        d_2 other = (d_2) obj;
        // Uses ==, so NaN never equals NaN, unlike Compose's Rect, whose data-class equality uses
        // Float.compare.
        return a_3 == other.a_3 && b == other.b && c == other.c && d == other.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a_3) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a_3 + ", " + b + ", " + c + ", " + d + ")";
    }
}
