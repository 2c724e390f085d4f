/* Stand-in for androidx.compose.foundation.gestures.ScrollableState under its R8 name (a type here). */
package q;

public interface s0_2 {
}
