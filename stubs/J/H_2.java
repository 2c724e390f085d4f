/*
 * Stand-in for androidx.compose.runtime.DisposableEffectResult under its R8 name: a() is dispose().
 * It extends the real interface, so Kotlin code may return these where the real type is expected.
 */
package J;

public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
