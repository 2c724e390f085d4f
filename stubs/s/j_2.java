/* Stand-in for androidx.compose.foundation.layout.Arrangement (object) under its R8 name. */
package s;

/**
 * These arrangements only carry a name and place no children.
 */
public final class j_2 {
    // Arrangement.Start
    public static final b_2 a = new Named("Start");
    // Arrangement.End
    public static final b_2 b = new Named("End");
    // Arrangement.Top
    public static final b_2 c = new Named("Top");

    private j_2() {
    }

    private static final class Named implements b_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
