/*
 * Supplies a button's content for one game. It caches a GameClickAction built from the
 * pending-action holder, the game, the context and the scope, then passes it with
 * MenuLambdas.leaveLabel to d0_2.b.
 */
package app.game;

import G.d0_2;

import android.content.Context;

import actions.GameClickAction;
import app.dice.GameRecord;

public final class ButtonContent implements c2.e_2 {
    public final r2.e_2 scope;
    public final GameRecord item;
    public final Context activity;
    public final J.c0_2 pendingAction;

    public ButtonContent(J.c0_2 pendingAction, GameRecord item, Context activity, r2.e_2 scope) {
        this.scope = scope;
        this.item = item;
        this.activity = activity;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // With flags 2, 2 & 3 = 2, so the body may be skipped through L(). Flags 0, 1 or 3 always
        // run it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-439857168);
            // pendingAction is not part of this check, so a different holder on its own reuses the
            // cached action.
            boolean zH = composer.h(this.scope) | composer.h(this.item) | composer.h(this.activity);
            Object objG = composer.G();
            if (zH || objG == J.l_2.a) {
                objG = new GameClickAction(this.pendingAction, this.item, this.activity, this.scope);
                composer.a0(objG);
            }
            c2.a_2 onClick = (c2.a_2) objG;
            composer.p(false);
            d0_2.b(onClick, null, false, null, null, null, null, null, null, MenuLambdas.leaveLabel, composer, 805306368, 510);
        }
        return P1.o_2.a;
    }
}
