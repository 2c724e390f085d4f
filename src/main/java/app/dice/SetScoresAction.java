/*
 * Sets both opening rolls on a GameState in one step by chaining withOpeningRoll, first for BEYAZ
 * and then for SIYAH on the returned state.
 */
package app.dice;

import game.GameState;
import game.Side;

public final class SetScoresAction implements c2.c_2 {
    public final int whiteRoll;
    public final int blackRoll;

    public SetScoresAction(int whiteRoll, int blackRoll) {
        this.whiteRoll = whiteRoll;
        this.blackRoll = blackRoll;
    }

    @Override
    public final Object k(Object obj) {
        return ((GameState) obj).withOpeningRoll(Side.BEYAZ, this.whiteRoll).withOpeningRoll(Side.SIYAH, this.blackRoll);
    }
}
