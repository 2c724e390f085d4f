/* Stand-in for androidx.compose.foundation.BackgroundKt under its R8 name. */
package androidx.compose.foundation;

import V.o_2;

public final class a_2 {
    private a_2() {
    }

    // Modifier.background(color, shape): the packed colour and the shape
    public static o_2 a(o_2 modifier, long color, Object shape) {
        return o_2.of(modifier).g(new o_2.Element("background", color, shape));
    }
}
