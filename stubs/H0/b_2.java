/*
 * Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor under its R8 name: adds
 * the user's font weight adjustment (Configuration.fontWeightAdjustment) to every requested weight.
 */
package H0;

public final class b_2 {
    public final int a;

    public b_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }

    // interceptFontWeight: the weight moved by the adjustment, kept within 1..1000.
    public l_2 b(l_2 weight) {
        if (a == 0 || a == Integer.MAX_VALUE) {
            return weight;
        }
        return new l_2(Math.max(1, Math.min(1000, weight.weight + a)));
    }
}
