/*
 * Records a rolled pair of dice for side and moves the GameState from ZAR to OYNA. In any other
 * phase, or when it is not that side's turn, the state is returned unchanged.
 */
package app.dice;

import game.GameState;
import game.GamePhase;
import game.Side;

public final class SetDiceAction implements c2.c_2 {
    public final Side side;
    public final int firstDie;
    public final int secondDie;

    public SetDiceAction(Side side, int firstDie, int secondDie) {
        this.side = side;
        this.firstDie = firstDie;
        this.secondDie = secondDie;
    }

    @Override
    public final Object k(Object obj) {
        GameState result;
        GameState state = (GameState) obj;
        d2.i_2.e(this.side, "r");
        if (state.phase == GamePhase.ZAR && state.turn == this.side) {
            // The dice go into the list slot in order, firstDie then secondDie. When the move
            // ends, MoveHandler puts Q1.u_2.d in that slot.
            result = GameState.copy(state, null, GamePhase.OYNA, null, Q1.n_2.Y(new Integer[]{Integer.valueOf(this.firstDie), Integer.valueOf(this.secondDie)}), 0, 0, null, null, 0, 0, null, 0, 16373);
        } else {
            result = state;
        }
        return result;
    }
}
