/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name: records path
 * commands as i0.PathNode data in d (nodes). The int constructor argument (always 2) is kept unused.
 * Commands: moveTo, lineTo, lineToRelative, horizontalLineTo, e = horizontalLineToRelative,
 * l = verticalLineToRelative, curveTo, curveToRelative, reflectiveCurveToRelative, close.
 */
package B1;

import i0.PathNode;
import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    // nodes
    public final List<PathNode> d = new ArrayList<>();

    public n_2(int unused) {
    }

    public n_2 moveTo(float x, float y) {
        d.add(new i0.l_2(x, y));
        return this;
    }

    public n_2 lineTo(float x, float y) {
        d.add(new i0.k_2(x, y));
        return this;
    }

    public n_2 lineToRelative(float dx, float dy) {
        d.add(new i0.p_2(dx, dy));
        return this;
    }

    public n_2 horizontalLineTo(float x) {
        d.add(new PathNode.HorizontalTo(x));
        return this;
    }

    // horizontalLineToRelative(dx)
    public n_2 e(float dx) {
        d.add(new PathNode.RelativeHorizontalTo(dx));
        return this;
    }

    // verticalLineToRelative(dy)
    public n_2 l(float dy) {
        d.add(new PathNode.RelativeVerticalTo(dy));
        return this;
    }

    public n_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        d.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public n_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public n_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        d.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    public n_2 close() {
        d.add(i0.h_2.b);
        return this;
    }
}
