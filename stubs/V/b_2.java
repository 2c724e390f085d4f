/*
 * Stand-in for the static fields of androidx.compose.ui.Alignment.Companion under their R8 names.
 * An alignment is a name and a bias (-1 start/top, 0 centre, 1 end/bottom).
 */
package V;

public final class b_2 {
    // Top
    public static final b_2 m = new b_2("Top", -1f);
    // CenterVertically
    public static final b_2 n = new b_2("CenterVertically", 0f);
    // Start
    public static final b_2 o = new b_2("Start", -1f);
    // CenterHorizontally
    public static final b_2 p = new b_2("CenterHorizontally", 0f);
    // End
    public static final b_2 q = new b_2("End", 1f);

    public final String name;
    public final float bias;

    private b_2(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
