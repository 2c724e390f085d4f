/*
 * Stand-in for an R8-merged static holder under its R8 name: f is androidx.compose.ui.geometry's
 * Size(width, height), packed as b0.f_2 reads it. (Its other member, d, was the app's ShakeToRoll,
 * which its caller ToggleOverlay now calls by name.)
 */
package w1;

public final class F_2 {
    private F_2() {
    }

    // Size(width, height)
    public static long f(float width, float height) {
        return b0.f_2.pack(width, height);
    }
}
