/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under its R8 name; the fields follow
 * the constructor order: d name, e rotation, f/g pivot x and y, h/i scale x and y, j/k translation x
 * and y, l clipPathData, m children.
 */
package i0;

import java.util.ArrayList;
import java.util.List;

public final class x_2 extends z_2 {
    public final String d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;
    public final float j;
    public final float k;
    public final List<PathNode> l;
    public final List<z_2> m;

    public x_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<PathNode> clipPathData, List<z_2> children) {
        this.d = name;
        this.e = rotation;
        this.f = pivotX;
        this.g = pivotY;
        this.h = scaleX;
        this.i = scaleY;
        this.j = translationX;
        this.k = translationY;
        this.l = clipPathData;
        this.m = children;
    }

    /** An untransformed group with no clip: the root of a built icon. */
    public x_2(String name) {
        this(name, 0f, 0f, 0f, 1f, 1f, 0f, 0f, new ArrayList<>(), new ArrayList<>());
    }

    @Override
    public String toString() {
        return "VectorGroup(" + d + ", " + m + ")";
    }
}
