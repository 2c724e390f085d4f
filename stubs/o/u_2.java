/*
 * Stand-in for androidx.compose.foundation.ClickableKt under an R8-style name: clickable and
 * combinedClickable as "clickable" elements that carry their handlers ("onClick", "onLongClick");
 * the node that takes the modifier gets them (V.o_2.applyTo), disabled when enabled is false.
 */
package o;

import V.o_2;

public final class u_2 {
    private u_2() {
    }

    // Modifier.clickable(enabled, onClick)
    public static o_2 a(o_2 modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return o_2.of(modifier).g(new o_2.Element("clickable", enabled).with("onClick", onClick));
    }

    // Modifier.combinedClickable(onLongClick, onClick)
    public static o_2 b(o_2 modifier, kotlin.jvm.functions.Function0<?> onClick,
            kotlin.jvm.functions.Function0<?> onLongClick) {
        return o_2.of(modifier).g(new o_2.Element("clickable", true).with("onClick", onClick)
                .with("onLongClick", onLongClick));
    }
}
