/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name (d sets the
 * content description), and for Modifier.semantics (SemanticsModifierKt), which adds a "semantics"
 * element (mergeDescendants, properties) that host.ModifierInfo.describe runs for the node's text.
 */
package A0;

public final class t_2 {
    private t_2() {
    }

    // SemanticsPropertyReceiver.contentDescription = value
    public static void d(i_2 receiver, String value) {
        receiver.contentDescription = value;
        receiver.properties.put("ContentDescription", value);
    }

    /** Modifier.semantics(mergeDescendants, properties): properties is a Function1 over an i_2 receiver. */
    public static V.o_2 semantics(V.o_2 modifier, boolean mergeDescendants, Object properties) {
        return V.o_2.of(modifier).g(new V.o_2.Element(host.ModifierInfo.SEMANTICS, mergeDescendants, properties));
    }
}
