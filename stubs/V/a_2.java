/* Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name. */
package V;

public final class a_2 {
    private a_2() {
    }

    // materializeModifier(composer, modifier): the stand-in's elements need no composition
    public static o_2 d(J.p_2 composer, o_2 modifier) {
        return o_2.of(modifier);
    }
}
