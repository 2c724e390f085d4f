/*
 * Stand-in for R8-merged Compose runtime statics: Updater.set (P), updateChangedFlags (S),
 * mutableStateOf (I), LaunchedEffect with one key (e) and with two keys (f), DisposableEffect (d).
 * The argument orders are those of the call sites.
 */
package J;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private d_2() {
    }

    // Updater.set(composer, value, block): runs the node setter with the value on the current node
    public static void P(p_2 composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    // updateChangedFlags(flags): "static" parameter bits become "same" bits for a restarted call
    public static int S(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    // mutableStateOf(value, policy)
    public static j0_2 I(Object value, W_2 policy) {
        return new j0_2<>(value, policy);
    }

    // LaunchedEffect(key) { block }
    public static void e(p_2 composer, Function2 block, Object key) {
        boolean changed = composer.f(key);
        Object launched = composer.G();
        if (changed || launched == l_2.a) {
            composer.a0(new T_2(composer.b.h(), block));
        }
    }

    // LaunchedEffect(key1, key2) { block }
    public static void f(boolean key1, Object key2, Function2 block, p_2 composer) {
        boolean changed = composer.g(key1) | composer.f(key2);
        Object launched = composer.G();
        if (changed || launched == l_2.a) {
            composer.a0(new T_2(composer.b.h(), block));
        }
    }

    // DisposableEffect(key1, key2) { effect }
    public static void d(Object key1, Object key2, Function1 effect, p_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object held = composer.G();
        if (changed || held == l_2.a) {
            composer.a0(new DisposableEffectImpl(effect));
        }
    }

    /** The remembered holder of a DisposableEffect: runs the effect when remembered, disposes it when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
