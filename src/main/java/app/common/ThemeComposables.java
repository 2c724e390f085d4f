/*
 * The app's Material theme. AppTheme provides a colour scheme and a typography to its content: the
 * schemes list holds the light scheme and then the dark one (an empty list or null takes the app's
 * own walnut-and-felt colours, LIGHT and DARK), and dark picks between them. darkTheme says
 * whether the theme chosen in the settings (ThemeStore: system, light or dark) is dark now.
 */
package app.common;

import android.content.Context;
import android.content.res.Configuration;

import app.dice.DeferredContentLambda;

import java.util.Arrays;
import java.util.List;

public final class ThemeComposables {
    public static final G.D LIGHT = scheme(0xFF2E6B45L, 0xFFFFFFFFL, 0xFFB4EFC4L, 0xFF00210FL, 0xFF98D3A9L,
            0xFF7A5230L, 0xFFFFFFFFL, 0xFFFFDCC2L, 0xFF2D1600L, 0xFF9A2F23L, 0xFFFFFFFFL, 0xFFFFDAD4L, 0xFF3E0401L,
            0xFFFBF8F2L, 0xFF1D1B17L, 0xFFFBF8F2L, 0xFF1D1B17L, 0xFFE4E1D9L, 0xFF4A473FL, 0xFF2E6B45L,
            0xFF32302BL, 0xFFF5F0E8L, 0xFFBA1A1AL, 0xFFFFFFFFL, 0xFFFFDAD6L, 0xFF410002L, 0xFF7B776EL, 0xFFCCC6BCL,
            0xFF000000L, 0xFFFBF8F2L, 0xFFF0EBE3L, 0xFFEAE5DDL, 0xFFE4E0D8L, 0xFFF6F1E9L, 0xFFFFFFFFL, 0xFFDCD8D0L);
    public static final G.D DARK = scheme(0xFF98D3A9L, 0xFF00391DL, 0xFF10522FL, 0xFFB4EFC4L, 0xFF2E6B45L,
            0xFFF0BC8FL, 0xFF462A0BL, 0xFF5F3F1FL, 0xFFFFDCC2L, 0xFFFFB4A8L, 0xFF5F150EL, 0xFF7D2A20L, 0xFFFFDAD4L,
            0xFF15130FL, 0xFFE8E2D9L, 0xFF15130FL, 0xFFE8E2D9L, 0xFF4A473FL, 0xFFCCC6BCL, 0xFF98D3A9L,
            0xFFE8E2D9L, 0xFF32302BL, 0xFFFFB4ABL, 0xFF690005L, 0xFF93000AL, 0xFFFFDAD6L, 0xFF969088L, 0xFF4A473FL,
            0xFF000000L, 0xFF3C3933L, 0xFF221F1BL, 0xFF2C2925L, 0xFF37342FL, 0xFF1D1B17L, 0xFF100E0BL, 0xFF15130FL);
    /** The light and the dark scheme, in the order AppTheme reads them. */
    public static final List<G.D> SCHEMES = Arrays.asList(LIGHT, DARK);

    private ThemeComposables() {
    }

    /** Whether the theme chosen in the settings is dark, following the system for "Sistem". */
    public static boolean darkTheme(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return ThemeStore.current().isDark(night == Configuration.UI_MODE_NIGHT_YES);
    }

    public static void AppTheme(List schemes, boolean dark, G.p2_2 typography, R.a_2 content, J.p_2 composer,
            int changed) {
        composer.S(-2036931411);
        List chosen = schemes == null || schemes.isEmpty() ? SCHEMES : schemes;
        G.D colors = (G.D) chosen.get(dark && chosen.size() > 1 ? 1 : 0);
        G.p2_2 type = typography != null ? typography : (G.p2_2) G.q2_2.a.defaultValue();
        composer.provide(G.F_2.a, colors);
        composer.provide(G.q2_2.a, type);
        try {
            content.j(composer, Integer.valueOf(0));
        } finally {
            composer.endProvide();
            composer.endProvide();
        }
        J.p_2.RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredContentLambda(schemes, dark, typography, content, changed, 1);
        }
    }

    // The 36 colours of a material3 ColorScheme in its constructor order, as 32-bit ARGB values.
    private static G.D scheme(long... argb) {
        long[] c = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            c[i] = (argb[i] & 0xFFFFFFFFL) << 32;
        }
        return new G.D(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14],
                c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29],
                c[30], c[31], c[32], c[33], c[34], c[35]);
    }
}
