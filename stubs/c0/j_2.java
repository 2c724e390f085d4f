/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath (a Path) under its R8 name, over a
 * java.awt.geom.Path2D: e moveTo, d lineTo, h setFillType (0 non-zero, 1 even-odd).
 */
package c0;

import java.awt.geom.Path2D;

public final class j_2 {
    public final Path2D.Float path = new Path2D.Float();

    // moveTo(x, y)
    public void e(float x, float y) {
        path.moveTo(x, y);
    }

    // lineTo(x, y)
    public void d(float x, float y) {
        if (path.getCurrentPoint() == null) {
            path.moveTo(0f, 0f);
        }
        path.lineTo(x, y);
    }

    // setFillType(fillType)
    public void h(int fillType) {
        path.setWindingRule(fillType == 1 ? Path2D.WIND_EVEN_ODD : Path2D.WIND_NON_ZERO);
    }
}
