/* Stand-in for the holder of androidx.compose.foundation.NoOpOverscrollEffect under its R8 name. */
package o;

public final class e0_2 implements h0 {
    // NoOpOverscrollEffect
    public static final e0_2 f = new e0_2();

    private e0_2() {
    }

    // getEffectModifier(): no effect
    @Override
    public V.o_2 b() {
        return V.l_2.a;
    }
}
