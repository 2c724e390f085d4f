/*
 * Sets the opening roll of one side on a MatchState through withOpeningRoll. It is the one-side
 * version of SetScoresAction.
 */
package app.dice;

import app.model.MatchState;
import app.model.Side;

public final class SetSideScoreAction implements c2.c_2 {
    public final Side side;
    public final int roll;

    public SetSideScoreAction(Side side, int roll) {
        this.side = side;
        this.roll = roll;
    }

    @Override
    public final Object k(Object obj) {
        return ((MatchState) obj).withOpeningRoll(this.side, this.roll);
    }
}
