/*
 * Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its R8 name: resolves a
 * weight through the interceptor, then loads it with the platform loader.
 */
package H0;

import android.graphics.Typeface;

public final class f_2 {
    public final a_2 a;
    public final b_2 b;

    public f_2(a_2 loader, b_2 interceptor) {
        this.a = loader;
        this.b = interceptor;
    }

    // resolve(weight)
    public Typeface c(l_2 weight) {
        return a.a(b.b(weight));
    }
}
