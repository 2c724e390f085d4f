/* Stand-in for androidx.compose.foundation.gestures.ScrollableKt under its R8 name. */
package androidx.compose.foundation.gestures;

import V.o_2;

public final class a_2 {
    private a_2() {
    }

    // Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection,
    // flingBehavior, interactionSource, bringIntoViewSpec): a "scrollable" element. Every item of
    // a list is composed, so nothing needs scrolling on the printed screen.
    public static o_2 b(o_2 modifier, Object state, Object orientation, o.h0 overscroll, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return o_2.of(modifier).g(new o_2.Element("scrollable", state, orientation, enabled, reverseDirection));
    }
}
