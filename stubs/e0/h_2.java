/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its R8 name. The constructor is
 * the synthetic $default one: (width, miter, cap, join, mask); mask bits 1 miter, 2 cap, 3 join,
 * 4 pathEffect take the defaults (miter 4, cap Butt 0, join Miter 0).
 */
package e0;

import java.awt.BasicStroke;

public final class h_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    /** The same stroke for java.awt (cap Butt/Round/Square, join Miter/Round/Bevel). */
    public BasicStroke awt() {
        int awtCap = cap == 1 ? BasicStroke.CAP_ROUND : cap == 2 ? BasicStroke.CAP_SQUARE : BasicStroke.CAP_BUTT;
        int awtJoin = join == 1 ? BasicStroke.JOIN_ROUND : join == 2 ? BasicStroke.JOIN_BEVEL : BasicStroke.JOIN_MITER;
        return new BasicStroke(Math.max(0f, width), awtCap, awtJoin, Math.max(1f, miter));
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ")";
    }
}
