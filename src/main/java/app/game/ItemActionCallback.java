/*
 * A zero-argument action over one slot of a game list. The first constructor passes that game's
 * code to a callback, and the second stores the game itself into a holder.
 */
package app.game;

import java.util.ArrayList;

import app.dice.GameRecord;

public final class ItemActionCallback implements c2.a_2 {
    public final int kind;
    public final Object target;
    public final ArrayList items;
    public final int index;

    public ItemActionCallback(c2.c_2 target, ArrayList items, int index) {
        this.kind = 0;
        this.target = target;
        this.items = items;
        this.index = index;
    }

    public ItemActionCallback(ArrayList items, int index, J.c0_2 target) {
        this.kind = 1;
        this.items = items;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The list is read when the action runs, not when it is built, so it uses whatever
                // game sits at index at that moment. An index past the end throws
                // IndexOutOfBoundsException.
                String code = ((GameRecord) this.items.get(this.index)).code;
                ((c2.c_2) this.target).k(code);
                return P1.o_2.a;
            }
            default: {
                GameRecord game = (GameRecord) this.items.get(this.index);
                ((J.c0_2) this.target).setValue(game);
                return P1.o_2.a;
            }
        }
    }
}
