/*
 * Restarter of GameComposables.UpdateDialogs (kind 2 is the one UpdateDialogs sets). Note that
 * UpdateDialogs takes the change flags before the composer.
 */
package app.zalnovio.game;

import app.zalnovio.ui.GameComposables;

public final class UpdateDialogsRestarter implements c2.e_2 {
    public final int changed;
    public final int kind;

    public UpdateDialogsRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        GameComposables.UpdateDialogs(J.d_2.S(this.changed | 1), composer);
        return P1.o_2.a;
    }
}
