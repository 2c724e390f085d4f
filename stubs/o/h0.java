/* Stand-in for androidx.compose.foundation.OverscrollEffect (interface) under its R8 name. */
package o;

public interface h0 {
    // getEffectModifier(): the modifier that shows the effect
    V.o_2 b();
}
