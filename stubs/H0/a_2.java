/*
 * Stand-in for androidx.compose.ui.text.font.AndroidFontLoader under its R8 name: the platform
 * font loader of a font family resolver. Fonts come from the platform's typefaces by weight.
 */
package H0;

import android.graphics.Typeface;

public final class a_2 {
    public a_2(int unused) {
    }

    // The platform typeface for a weight of the default family.
    public Typeface a(l_2 weight) {
        return Typeface.create(Typeface.DEFAULT, weight.weight, false);
    }
}
