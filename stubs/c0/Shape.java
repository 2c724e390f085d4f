/*
 * Stand-in for androidx.compose.ui.graphics.Shape (the code never names the type: it reaches it
 * through RectangleShape c0.K_2.a_3 and RoundedCornerShape x.e_2). A shape gives its outline for a
 * size in pixels; the shape stand-ins (rectangle, rounded corners, circle) implement it.
 */
package c0;

public interface Shape {
    /** The outline of the shape over a box of the given size, in the box's coordinates. */
    java.awt.Shape outline(float width, float height);
}
