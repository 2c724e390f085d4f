/*
 * Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under its R8 name: a()
 * provides the position (a packed Offset) where a selection handle is drawn.
 */
package C;

public interface o_2 {
    long a();
}
