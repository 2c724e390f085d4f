/*
 * Stand-in for R8-merged material3 statics under their R8 name: AlertDialog (a), Button (b),
 * TextButton (h), IconButton (e), Card (c) and CardDefaults.cardColors (i). Each composable adds its
 * node (kind "AlertDialog", "Button", "IconButton", "Card") with its callbacks and runs its content
 * slots under it; buttons show the text of their content.
 */
package G;

import V.o_2;
import host.Slots;
import host.UiNode;

public final class d0_2 {
    // The receiver of button content (RowScope) and of card content (ColumnScope).
    private static final s.T_2 ROW_SCOPE = s.T_2.a;
    private static final s.t_2 COLUMN_SCOPE = new s.t_2() {
    };

    private d0_2() {
    }

    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
    // containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
    // properties, $composer, $changed, $changed1, $default): the slots are composed in the order
    // the dialog shows them, icon, title, text, then the confirm and dismiss buttons.
    public static void a(Object onDismissRequest, Object confirmButton, o_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, float tonalElevation, Object properties, J.p_2 composer, int changed,
            int changed1, int defaults) {
        UiNode dialog = composer.open("AlertDialog");
        try {
            if (onDismissRequest != null) {
                dialog.callbacks.put("onDismiss", onDismissRequest);
            }
            o_2.applyTo(dialog, modifier);
            Slots.run(icon, composer);
            int before = dialog.children.size();
            Slots.run(title, composer);
            // the dialog is named by its title
            for (int at = before; at < dialog.children.size() && dialog.text == null; at++) {
                UiNode child = dialog.children.get(at);
                dialog.text = child.text != null ? child.text : Slots.firstText(child);
            }
            Slots.run(text, composer);
            Slots.run(confirmButton, composer);
            Slots.run(dismissButton, composer);
        } finally {
            composer.close();
        }
    }

    // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
    // interactionSource, content, $composer, $changed, $default): bit 2 of the mask means enabled
    // takes its default, true.
    public static void b(Object onClick, o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            J.p_2 composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, ROW_SCOPE, composer);
    }

    // TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
    // interactionSource, content, $composer, $changed): R8 folded the $default mask, so every
    // argument after onClick but the modifier is the placeholder of its default (enabled = true).
    public static void h(Object onClick, o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            J.p_2 composer, int changed) {
        button("Button", onClick, modifier, true, content, ROW_SCOPE, composer);
    }

    // IconButton(onClick, modifier, enabled, colors, interactionSource, content, $composer,
    // $changed): the $default mask is folded as for h (enabled = true). The node shows the content
    // description of its icon.
    public static void e(Object onClick, o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, J.p_2 composer, int changed) {
        UiNode node = composer.open("IconButton");
        try {
            node.callbacks.put("onClick", onClick);
            o_2.applyTo(node, modifier);
            Slots.run(content, composer);
        } finally {
            composer.close();
        }
        Slots.label(node);
    }

    // Card(modifier, shape, colors, elevation, border, content, $composer, $changed, $default)
    public static void c(o_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            J.p_2 composer, int changed, int defaults) {
        UiNode node = composer.open("Card");
        try {
            node.tag = colors;
            o_2.applyTo(node, modifier);
            Slots.run(content, COLUMN_SCOPE, composer);
        } finally {
            composer.close();
        }
    }

    // CardDefaults.cardColors(containerColor = ...) with the other colours at their defaults
    public static Colors i(long containerColor, J.p_2 composer) {
        return new Colors(containerColor);
    }

    /** CardColors: the container colour a card is filled with. */
    public static final class Colors {
        public final long containerColor;

        public Colors(long containerColor) {
            this.containerColor = containerColor;
        }
    }

    private static void button(String kind, Object onClick, o_2 modifier, boolean enabled, Object content,
            Object scope, J.p_2 composer) {
        UiNode node = composer.open(kind);
        try {
            node.callbacks.put("onClick", onClick);
            node.enabled = enabled;
            o_2.applyTo(node, modifier);
            Slots.run(content, scope, composer);
        } finally {
            composer.close();
        }
        Slots.label(node);
    }
}
