/* Stand-in for androidx.compose.material3.TypographyKt under its R8 name: LocalTypography. */
package G;

public final class q2_2 {
    // LocalTypography, default Typography()
    public static final J.Q0 a = new J.Q0(new p2_2());

    private q2_2() {
    }
}
