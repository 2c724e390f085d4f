/* Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name: l is LocalLayoutDirection. */
package u0;

import J.Q0;

public final class j0_2 {
    // LocalLayoutDirection: left to right unless provided (the first constant of LayoutDirection)
    public static final Q0 l = new Q0(() -> O0.k_2.values()[0]);

    private j0_2() {
    }
}
