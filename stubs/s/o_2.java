/* Stand-in for androidx.compose.foundation.layout.BoxKt (Box(modifier), no content) under its R8 name: a "Box" node. */
package s;


public final class o_2 {
    private o_2() {
    }

    // Box(modifier, $composer, $changed)
    public static void a(V.o_2 modifier, J.p_2 composer, int changed) {
        host.UiNode node = composer.emit("Box");
        node.tag = modifier;
        V.o_2.applyTo(node, modifier);
    }
}
