/*
 * Sets the opening roll of one side on a GameState through withOpeningRoll. It is the one-side
 * version of SetScoresAction.
 */
package app.dice;

import game.GameState;
import game.Side;

public final class SetSideScoreAction implements c2.c_2 {
    public final Side side;
    public final int roll;

    public SetSideScoreAction(Side side, int roll) {
        this.side = side;
        this.roll = roll;
    }

    @Override
    public final Object k(Object obj) {
        return ((GameState) obj).withOpeningRoll(this.side, this.roll);
    }
}
