/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode, the sealed base of the path commands
 * (the code never names it: Kotlin infers it for the list of i0.l_2/k_2/p_2/h_2 nodes). The commands
 * with R8 names are i0.l_2 MoveTo, i0.k_2 LineTo, i0.p_2 RelativeLineTo and i0.h_2 Close; the others
 * that the path builder (B1.n_2) records are nested here. Nodes are data, equal by value.
 */
package i0;

import java.util.Arrays;

public abstract class PathNode {
    /** The command's arguments in order. */
    public abstract float[] args();

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && Arrays.equals(((PathNode) obj).args(), args());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(args());
    }

    @Override
    public String toString() {
        String name = getClass().getSimpleName();
        return name + Arrays.toString(args());
    }

    /** PathNode.HorizontalTo(x) */
    public static final class HorizontalTo extends PathNode {
        public final float x;

        public HorizontalTo(float x) {
            this.x = x;
        }

        @Override
        public float[] args() {
            return new float[]{x};
        }
    }

    /** PathNode.RelativeHorizontalTo(dx) */
    public static final class RelativeHorizontalTo extends PathNode {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            this.dx = dx;
        }

        @Override
        public float[] args() {
            return new float[]{dx};
        }
    }

    /** PathNode.RelativeVerticalTo(dy) */
    public static final class RelativeVerticalTo extends PathNode {
        public final float dy;

        public RelativeVerticalTo(float dy) {
            this.dy = dy;
        }

        @Override
        public float[] args() {
            return new float[]{dy};
        }
    }

    /** PathNode.CurveTo(x1, y1, x2, y2, x3, y3) */
    public static final class CurveTo extends PathNode {
        public final float[] points;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            this.points = new float[]{x1, y1, x2, y2, x3, y3};
        }

        @Override
        public float[] args() {
            return points.clone();
        }
    }

    /** PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3) */
    public static final class RelativeCurveTo extends PathNode {
        public final float[] points;

        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            this.points = new float[]{dx1, dy1, dx2, dy2, dx3, dy3};
        }

        @Override
        public float[] args() {
            return points.clone();
        }
    }

    /** PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2) */
    public static final class RelativeReflectiveCurveTo extends PathNode {
        public final float[] points;

        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            this.points = new float[]{dx1, dy1, dx2, dy2};
        }

        @Override
        public float[] args() {
            return points.clone();
        }
    }
}
