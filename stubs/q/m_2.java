/* Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its R8 name (a type here). */
package q;

public interface m_2 {
}
