/* Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name: the empty modifier. */
package V;

public final class l_2 implements o_2 {
    // Modifier (the companion instance)
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public o_2 g(o_2 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
