/*
 * Stand-in for the DrawTransform of a draw context (androidx.compose.ui.graphics.drawscope, made by
 * asDrawTransform()) under its R8 name: transforms applied to the canvas's Graphics2D.
 */
package A;

public final class F_2 {
    private final c0.g_2 canvas;

    public F_2(c0.g_2 canvas) {
        this.canvas = canvas;
    }

    // rotate(degrees, pivot)
    public void z(float degrees, long pivot) {
        canvas.graphics.rotate(Math.toRadians(degrees), b0.c_2.d(pivot), b0.c_2.e(pivot));
    }
}
