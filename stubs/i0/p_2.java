/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its R8 name. */
package i0;

public final class p_2 extends PathNode {
    public final float dx;
    public final float dy;

    public p_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public float[] args() {
        return new float[]{dx, dy};
    }
}
