/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned
 * (Arrangement.spacedBy(space)) under its R8 name.
 */
package s;

/**
 * Keeps only the gap; it places no children.
 */
public final class g_2 implements b_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ".dp)";
    }
}
