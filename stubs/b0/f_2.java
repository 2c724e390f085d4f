/*
 * Stand-in for the static *-impl helpers of androidx.compose.ui.geometry.Size under its R8 name.
 * A size packs width and height into a long as an Offset packs x and y.
 */
package b0;

public final class f_2 {
    private f_2() {
    }

    /** Size(width, height) packed. */
    public static long pack(float width, float height) {
        return c_2.pack(width, height);
    }

    // getWidth-impl
    public static float d(long size) {
        return c_2.d(size);
    }

    // getHeight-impl
    public static float b(long size) {
        return c_2.e(size);
    }

    // getMinDimension-impl
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
