/*
 * Stand-in for androidx.compose.ui.graphics.vector.VNode, the internal base of the vector painter's
 * components (never named in the code: GroupComponent i0.b_2 inserts PathComponent i0.g_2 and
 * GroupComponent children through it). c() marks the component for redrawing.
 */
package i0;

public abstract class VNode {
    /** How many times the component was invalidated (a redraw request). */
    public int invalidations;

    // invalidate()
    public void c() {
        invalidations++;
    }
}
