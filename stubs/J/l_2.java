/* Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name: a is Composer.Empty. */
package J;

public final class l_2 {
    // Composer.Empty: what G() returns for a slot that holds nothing yet
    public static final W_2 a = new W_2("Empty", null);

    private l_2() {
    }
}
