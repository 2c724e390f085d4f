/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under its R8 name. Every form becomes a
 * "padding" element with start, top, end and bottom in Dp.
 */
package androidx.compose.foundation.layout;

import V.o_2;

public final class a_2 {
    private a_2() {
    }

    // Modifier.padding(all)
    public static o_2 h(o_2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    // Modifier.padding(horizontal, vertical)
    public static o_2 i(o_2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    // Modifier.padding(horizontal, vertical) with the $default mask (1: horizontal, 2: vertical are 0)
    public static o_2 j(o_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return pad(modifier, h, v, h, v);
    }

    // Modifier.padding(start, top, end, bottom) with the $default mask (1, 2, 4, 8: that side is 0)
    public static o_2 l(o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    private static o_2 pad(o_2 modifier, float start, float top, float end, float bottom) {
        return o_2.of(modifier).g(new o_2.Element("padding", start, top, end, bottom));
    }
}
