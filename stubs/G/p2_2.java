/*
 * Stand-in for androidx.compose.material3.Typography under its R8 name. The fields are the type
 * scale's text styles in the library's constructor order: a displayLarge ... f headlineSmall,
 * g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge,
 * n labelMedium, o labelSmall.
 */
package G;

import C0.K_2;

public final class p2_2 {
    public final K_2 a; // displayLarge
    public final K_2 b; // displayMedium
    public final K_2 c; // displaySmall
    public final K_2 d; // headlineLarge
    public final K_2 e; // headlineMedium
    public final K_2 f; // headlineSmall
    public final K_2 g; // titleLarge
    public final K_2 h; // titleMedium
    public final K_2 i; // titleSmall
    public final K_2 j; // bodyLarge
    public final K_2 k; // bodyMedium
    public final K_2 l; // bodySmall
    public final K_2 m; // labelLarge
    public final K_2 n; // labelMedium
    public final K_2 o; // labelSmall

    public p2_2(K_2 displayLarge, K_2 displayMedium, K_2 displaySmall, K_2 headlineLarge, K_2 headlineMedium,
            K_2 headlineSmall, K_2 titleLarge, K_2 titleMedium, K_2 titleSmall, K_2 bodyLarge, K_2 bodyMedium,
            K_2 bodySmall, K_2 labelLarge, K_2 labelMedium, K_2 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    // Typography(): the material3 default type scale
    public p2_2() {
        this(style(57, null), style(45, null), style(36, null), style(32, null), style(28, null), style(24, null),
                style(22, null), style(16, H0.l_2.f), style(14, H0.l_2.f), style(16, null), style(14, null),
                style(12, null), style(14, H0.l_2.f), style(12, H0.l_2.f), style(11, H0.l_2.f));
    }

    private static K_2 style(int sp, H0.l_2 weight) {
        return new K_2(O0.m_2.pack(O0.m_2.SP, sp), weight);
    }
}
