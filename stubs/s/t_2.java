/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScope (interface) under its R8 name: the
 * receiver of column content.
 */
package s;

public interface t_2 {
}
