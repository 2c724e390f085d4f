/*
 * Stand-in for merged androidx.compose.ui.graphics statics under their R8 name: Color(Int),
 * Color(Long), Path() and RectangleShape. A colour is packed as its ARGB value in the upper 32 bits.
 */
package c0;

import java.awt.geom.Rectangle2D;

public final class K_2 {
    // RectangleShape
    public static final Shape a_3 = new Shape() {
        @Override
        public java.awt.Shape outline(float width, float height) {
            return new Rectangle2D.Float(0f, 0f, width, height);
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private K_2() {
    }

    // Color(color: Int)
    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    // Color(color: Long)
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // Path()
    public static j_2 h() {
        return new j_2();
    }

    /** The AWT colour of a packed colour; Unspecified (c0.v_2.g) paints as black. */
    public static java.awt.Color awt(long color) {
        if (color == v_2.g) {
            return java.awt.Color.BLACK;
        }
        return new java.awt.Color((int) (color >>> 32), true);
    }
}
