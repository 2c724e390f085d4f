/*
 * Stand-in for Compose's Color statics under their R8 names. A colour is packed into a long as
 * its 32-bit ARGB value in the upper half; Unspecified is the value 16 that no ARGB colour packs to.
 */
package c0;

public final class v_2 {
    // Black
    public static final long b = 0xFF000000L << 32;
    // White
    public static final long c = 0xFFFFFFFFL << 32;
    // Transparent
    public static final long f = 0L;
    // Unspecified
    public static final long g = 16L;

    private v_2() {
    }

    // Color.copy(alpha): the same colour with its alpha replaced.
    public static long b(float alpha, long color) {
        long argb = (color >>> 32) & 0xFFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | argb) << 32;
    }
}
