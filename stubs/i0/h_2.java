/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its R8 name; b is the object instance. */
package i0;

public final class h_2 extends PathNode {
    // PathNode.Close
    public static final h_2 b = new h_2();

    private h_2() {
    }

    @Override
    public float[] args() {
        return new float[0];
    }

    @Override
    public String toString() {
        return "Close";
    }
}
