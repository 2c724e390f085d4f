/*
 * Stand-in for Compose's TextUnit statics under their R8 names. A TextUnit packs its unit in bits
 * 32..33 (0 unspecified, 1 sp, 2 em) and its float value in the low 32 bits.
 */
package O0;

public final class m_2 {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    // The unit types, unspecified, sp and em.
    public static final n_2[] b = {new n_2(0L), new n_2(SP), new n_2(EM)};

    private m_2() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // equals
    public static boolean a(long first, long second) {
        return first == second;
    }

    // toString
    public static String d(long unit) {
        long type = unit & (3L << 32);
        float value = Float.intBitsToFloat((int) unit);
        if (type == SP) {
            return value + ".sp";
        }
        if (type == EM) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
