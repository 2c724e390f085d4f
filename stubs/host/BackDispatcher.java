// Stand-in support for androidx.activity's OnBackPressedDispatcher as BackHandler (a.a_2.c) uses it:
// the enabled back callbacks of the composition, the latest on top. MainActivity.onBackPressed asks
// dispatch() first and falls back to the activity's own back handling when nothing took the press.
package host;

import java.util.ArrayList;
import java.util.List;

public final class BackDispatcher {
    private static final List<Callback> callbacks = new ArrayList<>();

    private BackDispatcher() {
    }

    /** One registered BackHandler: its current onBack action and whether it is enabled. */
    public static final class Callback {
        public volatile kotlin.jvm.functions.Function0<?> onBack;
        public volatile boolean enabled;

        public Callback(kotlin.jvm.functions.Function0<?> onBack, boolean enabled) {
            this.onBack = onBack;
            this.enabled = enabled;
        }
    }

    public static synchronized void add(Callback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static synchronized void remove(Callback callback) {
        callbacks.remove(callback);
    }

    /** Whether an enabled callback would take a back press. */
    public static synchronized boolean hasEnabledCallbacks() {
        for (Callback callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    /** Hands a back press to the latest enabled callback; false when none took it. */
    public static boolean dispatch() {
        Callback top = null;
        synchronized (BackDispatcher.class) {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i).enabled) {
                    top = callbacks.get(i);
                    break;
                }
            }
        }
        if (top == null || top.onBack == null) {
            return false;
        }
        top.onBack.invoke();
        return true;
    }
}
