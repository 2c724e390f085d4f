/* Stand-in for androidx.compose.ui.graphics.vector.VectorNode under its R8 name: the base of i0.B_2 VectorPath and i0.x_2 VectorGroup. */
package i0;

public abstract class z_2 {
}
