/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name: LocalColorScheme, whose
 * default is the baseline light scheme (lightColorScheme()).
 */
package G;

public final class F_2 {
    // LocalColorScheme
    public static final J.Q0 a = new J.Q0(F_2.light());

    private F_2() {
    }

    // lightColorScheme(): the material3 baseline light colours
    public static D light() {
        return new D(c(0xFF6750A4), c(0xFFFFFFFF), c(0xFFEADDFF), c(0xFF21005D), c(0xFFD0BCFF),
                c(0xFF625B71), c(0xFFFFFFFF), c(0xFFE8DEF8), c(0xFF1D192B), c(0xFF7D5260),
                c(0xFFFFFFFF), c(0xFFFFD8E4), c(0xFF31111D), c(0xFFFEF7FF), c(0xFF1D1B20),
                c(0xFFFEF7FF), c(0xFF1D1B20), c(0xFFE7E0EC), c(0xFF49454F), c(0xFF6750A4),
                c(0xFF322F35), c(0xFFF5EFF7), c(0xFFB3261E), c(0xFFFFFFFF), c(0xFFF9DEDC),
                c(0xFF410E0B), c(0xFF79747E), c(0xFFCAC4D0), c(0xFF000000), c(0xFFFEF7FF),
                c(0xFFF3EDF7), c(0xFFECE6F0), c(0xFFE6E0E9), c(0xFFF7F2FA), c(0xFFFFFFFF), c(0xFFDED8E1));
    }

    // a 32-bit ARGB value packed as a Color
    private static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
