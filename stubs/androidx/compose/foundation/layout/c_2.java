/* Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name: size modifiers as elements. */
package androidx.compose.foundation.layout;

import V.o_2;

public final class c_2 {
    // FillWholeMaxSize: Modifier.fillMaxSize()
    public static final FillElement b = new FillElement("fillMaxSize", 1.0f);

    private c_2() {
    }

    // Modifier.fillMaxWidth(fraction)
    public static o_2 b(o_2 modifier, float fraction) {
        return o_2.of(modifier).g(new FillElement("fillMaxWidth", fraction));
    }

    // Modifier.heightIn(min, max) with the $default mask (bit 2: max is Unspecified)
    public static o_2 e(o_2 modifier, float min, float max, int mask) {
        return o_2.of(modifier).g(new o_2.Element("heightIn", min, (mask & 2) != 0 ? Float.NaN : max));
    }

    // Modifier.size(size): width and height
    public static o_2 h(o_2 modifier, float size) {
        return o_2.of(modifier).g(new o_2.Element("size", size, size));
    }

    // Modifier.width(width) on the Modifier companion
    public static o_2 k(float width) {
        return new o_2.Element("width", width);
    }

    // Modifier.aspectRatio(ratio) (AspectRatioKt): width / height, read by the Canvas stand-in
    public static o_2 aspectRatio(o_2 modifier, float ratio) {
        return o_2.of(modifier).g(new o_2.Element(host.ModifierInfo.ASPECT_RATIO, ratio));
    }
}
