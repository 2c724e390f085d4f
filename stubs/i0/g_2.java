/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathComponent under its R8 name, the fields in
 * declaration order: d pathData, b fill, c fillAlpha, g stroke, e strokeAlpha, f strokeLineWidth,
 * h strokeLineCap, i strokeLineJoin, j strokeLineMiter, k/l/m trimPath start, end and offset,
 * n isPathDirty, o isStrokeDirty, p isTrimPathDirty, s the render path.
 */
package i0;

import java.util.ArrayList;
import java.util.List;

public final class g_2 extends VNode {
    public List<PathNode> d = new ArrayList<>();
    public c0.q_2 b;
    public float c = 1f;
    public c0.q_2 g;
    public float e = 1f;
    public float f;
    public int h;
    public int i;
    public float j = 4f;
    public float k;
    public float l = 1f;
    public float m;
    public boolean n = true;
    public boolean o = true;
    public boolean p = true;
    public final c0.j_2 s = new c0.j_2();
}
