/* Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its R8 name. */
package s;

import V.o_2;

public final class b0_2 {
    private b0_2() {
    }

    // Modifier.windowInsetsPadding(insets)
    public static o_2 a(o_2 modifier, Z_2.Insets insets) {
        return o_2.of(modifier).g(new o_2.Element("windowInsetsPadding", insets));
    }
}
