/* Stand-in for androidx.compose.runtime.MutableState<T> under its R8 name (Kotlin .value, Java getValue/setValue). */
package J;

public interface c0_2<T> extends P0_2<T>, androidx.compose.runtime.MutableState<T> {
}
