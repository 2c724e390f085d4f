/*
 * Stand-in for kotlinx.coroutines.internal.ContextScope under its R8 name: a CoroutineScope over a
 * given context (what rememberCoroutineScope and CoroutineScope(context) return).
 */
package r2;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements m2.w_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
