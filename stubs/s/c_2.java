/* Stand-in for androidx.compose.foundation.layout.SpacerKt under its R8 name: a "Spacer" node. */
package s;

import V.o_2;

public final class c_2 {
    private c_2() {
    }

    // Spacer(modifier), its parameters in the call sites' order
    public static void a(J.p_2 composer, o_2 modifier) {
        host.UiNode node = composer.emit("Spacer");
        node.tag = modifier;
    }
}
