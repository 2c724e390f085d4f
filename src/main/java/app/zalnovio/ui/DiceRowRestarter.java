/*
 * Restarter of GameComposables.DiceRow: it keeps the dice, the remaining values and the change
 * flags, and re-invokes DiceRow with the composer it is called with. Kind 0 is the early return
 * for a row that is not two dice, kind 1 the normal end; both make the same call.
 */
package app.zalnovio.ui;

import java.util.List;

public final class DiceRowRestarter implements c2.e_2 {
    public final List dice;
    public final List remaining;
    public final int changed;
    public final int kind;

    public DiceRowRestarter(List dice, List remaining, int changed, int kind) {
        this.dice = dice;
        this.remaining = remaining;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = J.d_2.S(this.changed | 1);
        switch (this.kind) {
            case 0:
                GameComposables.DiceRow(this.dice, this.remaining, composer, updatedChanged);
                break;
            default:
                GameComposables.DiceRow(this.dice, this.remaining, composer, updatedChanged);
                break;
        }
        return P1.o_2.a;
    }
}
