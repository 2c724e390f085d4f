/*
 * Stand-in under its R8 name for the restart lambda of TextFieldSelectionHandle: reruns it with the
 * same arguments and the recorded change flags.
 */
package C;

import app.zalnovio.ui.GameComposables;

public final class g_2 implements c2.e_2 {
    public final boolean isStartHandle;
    public final N0.h_2 direction;
    public final Z_2 manager;
    public final int changed;

    public g_2(boolean isStartHandle, N0.h_2 direction, Z_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        GameComposables.TextFieldSelectionHandle(isStartHandle, direction, manager, (J.p_2) composer,
                J.d_2.S(changed | 1));
        return P1.o_2.a;
    }
}
