/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope (interface) under its R8 name: the
 * receiver of item content.
 */
package t;

public interface d_2 {
}
