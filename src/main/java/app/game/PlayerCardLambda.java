/*
 * Stores the arguments for GameComposables.PlayerCard and replays them when invoked with a
 * composer, so the call can be passed around as a two-argument callback.
 */
package app.game;

import app.zalnovio.ui.GameComposables;
import game.Side;
import V.o_2;

public final class PlayerCardLambda implements c2.e_2 {
    public final String playerName;
    public final int seat;
    public final Side role;
    public final GameState status;
    public final boolean selected;
    public final o_2 modifier;
    public final boolean enabled;
    public final Boolean voted;
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument, unlike changedFlags, which is adjusted before
     * use.
     */
    public final int defaultFlags;

    public PlayerCardLambda(String str, int i, Side board, GameState gameState, boolean z, o_2 uiModifier, boolean z2, Boolean bool, int i2, int i3) {
        this.playerName = str;
        this.seat = i;
        this.role = board;
        this.status = gameState;
        this.selected = z;
        this.modifier = uiModifier;
        this.enabled = z2;
        this.voted = bool;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets bit 0 on the stored flags and runs them through ChangedFlags.update before the
        // call. The integer argument above is cast only for its type, so a non-Integer throws
        // ClassCastException.
        int i = this.changedFlags | 1;
        Side board = this.role;
        Boolean bool = this.voted;
        int i2 = this.defaultFlags;
        GameComposables.PlayerCard(this.playerName, this.seat, board, this.status, this.selected, this.modifier, this.enabled, bool, (J.p_2) obj, J.d_2.S(i), i2);
        return P1.o_2.a;
    }
}
