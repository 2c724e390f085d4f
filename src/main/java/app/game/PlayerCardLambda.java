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
    public final int score;
    public final Side role;
    public final BoardPattern style;
    public final boolean selected;
    public final o_2 modifier;
    public final boolean mirrored;
    public final Boolean online;
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument, unlike changedFlags, which is adjusted before
     * use.
     */
    public final int defaultFlags;

    public PlayerCardLambda(String playerName, int score, Side role, BoardPattern style, boolean selected, o_2 modifier, boolean mirrored, Boolean online, int changedFlags, int defaultFlags) {
        this.playerName = playerName;
        this.score = score;
        this.role = role;
        this.style = style;
        this.selected = selected;
        this.modifier = modifier;
        this.mirrored = mirrored;
        this.online = online;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets bit 0 on the stored flags and runs them through J.d_2.S before the
        // call. The integer argument above is cast only for its type, so a non-Integer throws
        // ClassCastException.
        GameComposables.PlayerCard(this.playerName, this.score, this.role, this.style, this.selected, this.modifier, this.mirrored, this.online, (J.p_2) obj, J.d_2.S(this.changedFlags | 1), this.defaultFlags);
        return P1.o_2.a;
    }
}
