/*
 * Stand-in for androidx.compose.material3.IconKt (Icon with an ImageVector) under its R8 name: an
 * "Icon" node that shows its content description and keeps the vector as its tag.
 */
package G;

import V.o_2;
import host.UiNode;

public final class Y_2 {
    private Y_2() {
    }

    // Icon(imageVector, contentDescription, modifier, tint, $composer, $changed, $default)
    public static void a(Object icon, String contentDescription, o_2 modifier, long tint, J.p_2 composer,
            int changed, int defaults) {
        UiNode node = composer.emit("Icon");
        node.text = contentDescription;
        node.tag = icon;
        o_2.applyTo(node, modifier);
    }
}
