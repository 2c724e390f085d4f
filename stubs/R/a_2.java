/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name; the
 * constructor takes (key, block, tracked) in the call sites' order. Invoked as Function2
 * (composer, changed), Function3 (scope, composer, changed) or Function4, it runs the block inside a
 * restart group keyed by its key.
 */
package R;

import J.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements c2.e_2, c2.f_2, c2.g_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The block of the latest composition (rememberComposableLambda updates it). */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object j(Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.S(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.r();
        return result;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.S(key);
        Object result = ((Function3) block).invoke(scope, c, changed);
        c.r();
        return result;
    }

    @Override
    public Object g(Object first, Object second, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.S(key);
        Object result = ((Function4) block).invoke(first, second, c, changed);
        c.r();
        return result;
    }
}
