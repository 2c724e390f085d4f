/*
 * Stand-in under its R8 name for the static helper that gives the visible bounds of layout
 * coordinates as a Rect (b0.d_2). The stand-in lays nothing out, so coordinates carry no bounds:
 * a Rect is returned as it is, anything else is unbounded (every point is visible).
 */
package F1;

public final class f_2 {
    private f_2() {
    }

    // visibleBounds(coordinates)
    public static b0.d_2 M(Object coordinates) {
        if (coordinates instanceof b0.d_2) {
            return (b0.d_2) coordinates;
        }
        return new b0.d_2(-Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE);
    }
}
