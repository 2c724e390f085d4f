/*
 * Stand-in for androidx.compose.ui.geometry.Offset under its R8 name: the boxed value class (a_3 is
 * the packed value) and its static *-impl helpers. An offset packs x into the upper and y into the
 * lower 32 bits of a long, each as its raw float bits.
 */
package b0;

public final class c_2 {
    // packedValue
    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    /** Offset(x, y) packed as the code packs it. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // getX-impl
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    // getY-impl
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    // plus-MK-Hz9U
    public static long h(long a, long b) {
        return pack(d(a) + d(b), e(a) + e(b));
    }

    // minus-MK-Hz9U
    public static long g(long a, long b) {
        return pack(d(a) - d(b), e(a) - e(b));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof c_2 && ((c_2) obj).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a_3) + ", " + e(a_3) + ")";
    }
}
