/* Stand-in for androidx.compose.material3.TextKt (Text, the String overload) under its R8 name: a "Text" node. */
package G;

import V.o_2;
import host.UiNode;

public final class j2_2 {
    private j2_2() {
    }

    // Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    // textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
    // style, $composer, $changed, $changed1, $default)
    public static void b(String text, o_2 modifier, long color, long fontSize, Object fontStyle, H0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, N0.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, C0.K_2 style,
            J.p_2 composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emit("Text");
        node.text = text;
        node.tag = style;
        o_2.applyTo(node, modifier);
    }
}
