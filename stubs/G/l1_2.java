/*
 * Stand-in for androidx.compose.material3 TextField (the String-value overload) under its R8 name:
 * a "TextField" node named by its label, with its onValueChange handler and the current value as
 * a "Value" child.
 */
package G;

import V.o_2;
import host.Slots;
import host.UiNode;

public final class l1_2 {
    private l1_2() {
    }

    // TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
    // leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
    // keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
    // colors, $composer, $changed, $changed1, $changed2, $default): bit 3 of the mask means enabled
    // takes its default, true.
    public static void a(String value, Object onValueChange, o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, J.p_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        UiNode field = composer.open("TextField");
        try {
            if (onValueChange != null && !readOnly) {
                field.callbacks.put("onValueChange", onValueChange);
            }
            field.enabled = (defaults & 8) != 0 || enabled;
            o_2.applyTo(field, modifier);
            // the label names the field; its own Text nodes are not kept
            Slots.run(label, composer);
            field.text = Slots.firstText(field);
            field.children.clear();
            UiNode shown = composer.emit("Value");
            shown.text = value == null ? "" : value;
        } finally {
            composer.close();
        }
    }
}
