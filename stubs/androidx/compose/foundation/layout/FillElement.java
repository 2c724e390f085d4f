/*
 * Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize/fillMaxWidth/fillMaxHeight):
 * a modifier element named after its direction, with the fraction as its argument.
 */
package androidx.compose.foundation.layout;

import V.o_2;

public final class FillElement extends o_2.Element {
    public final float fraction;

    public FillElement(String name, float fraction) {
        super(name, fraction);
        this.fraction = fraction;
    }
}
