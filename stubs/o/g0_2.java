/* Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt under its R8 name. */
package o;

public final class g0_2 {
    // LocalOverscrollConfiguration, default OverscrollConfiguration()
    public static final J.Q0 a = new J.Q0(new f0_2());

    private g0_2() {
    }
}
