/*
 * Stand-in under the R8 name s.b_2, which the call sites use in two roles: the type of an
 * arrangement (Arrangement.Horizontal, the declared type of Arrangement.Start) and the holder of
 * WindowInsetsHolder.current() (the inlined WindowInsets.safeDrawing getter).
 */
package s;

public interface b_2 {
    /** The space between children in Dp (0 for Start, End and Top). */
    default float spacing() {
        return 0f;
    }

    // WindowInsetsHolder.Companion.current(composer): one holder for the host view
    static Z_2 e(J.p_2 composer) {
        return Z_2.CURRENT;
    }
}
