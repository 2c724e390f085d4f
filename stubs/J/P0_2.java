/* Stand-in for androidx.compose.runtime.State<T> under its R8 name. */
package J;

public interface P0_2<T> extends androidx.compose.runtime.State<T> {
}
