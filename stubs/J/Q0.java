/*
 * Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal under its R8
 * name. composer.k(local) reads the nearest provided value, else the local's default.
 */
package J;

import java.util.function.Supplier;

public class Q0 {
    private final Supplier<Object> defaultFactory;

    /** A local whose default is made by the factory (compositionLocalOf { ... }). */
    public Q0(Supplier<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** A local with a fixed default value (staticCompositionLocalOf { value }). */
    public Q0(Object defaultValue) {
        this.defaultFactory = () -> defaultValue;
    }

    /** The value read when nothing provides this local. */
    public Object defaultValue() {
        return defaultFactory.get();
    }
}
