/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name, and the
 * shape it makes: a corner size in Dp, or in percent of the shorter side.
 */
package x;

import java.awt.geom.RoundRectangle2D;

public final class e_2 implements c0.Shape {
    // CircleShape: RoundedCornerShape(50 %)
    public static final e_2 a = new e_2(50f, true);

    public final float corner;
    public final boolean percent;

    public e_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    // RoundedCornerShape(size: Dp)
    public static e_2 a(int size) {
        return new e_2(size, false);
    }

    // Shape: the rounded rectangle over a box (a Dp corner is taken at one pixel per Dp)
    @Override
    public java.awt.Shape outline(float width, float height) {
        float radius = percent ? Math.min(width, height) * corner / 100f : corner;
        return new RoundRectangle2D.Float(0f, 0f, width, height, 2f * radius, 2f * radius);
    }

    @Override
    public String toString() {
        return percent ? "RoundedCornerShape(" + corner + "%)" : "RoundedCornerShape(" + corner + ".dp)";
    }
}
