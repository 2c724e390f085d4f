/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorPath under its R8 name; the fields follow
 * the constructor order: d name, e pathData, f fillType, g fill, h fillAlpha, i stroke, j strokeAlpha,
 * k strokeLineWidth, l strokeLineCap, m strokeLineJoin, n_3 strokeLineMiter, o/p/q trimPath start,
 * end and offset.
 */
package i0;

import java.util.List;

public final class B_2 extends z_2 {
    public final String d;
    public final List<PathNode> e;
    public final int f;
    public final c0.q_2 g;
    public final float h;
    public final c0.q_2 i;
    public final float j;
    public final float k;
    public final int l;
    public final int m;
    public final float n_3;
    public final float o;
    public final float p;
    public final float q;

    public B_2(String name, List<PathNode> pathData, int fillType, c0.q_2 fill, float fillAlpha, c0.q_2 stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.d = name;
        this.e = pathData;
        this.f = fillType;
        this.g = fill;
        this.h = fillAlpha;
        this.i = stroke;
        this.j = strokeAlpha;
        this.k = strokeLineWidth;
        this.l = strokeLineCap;
        this.m = strokeLineJoin;
        this.n_3 = strokeLineMiter;
        this.o = trimPathStart;
        this.p = trimPathEnd;
        this.q = trimPathOffset;
    }

    @Override
    public String toString() {
        return "VectorPath(" + e + ", fill=" + g + ")";
    }
}
