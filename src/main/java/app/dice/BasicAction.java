/*
 * A state action with no captured values, chosen by kind. Kind 1 is the button after a hand or a
 * match ("Sonraki el", "Rövanş"). After EL_BITTI the next hand starts on a fresh board with the
 * scores kept, and its winner rolls first (phase ZAR). After MAC_BITTI a new match starts from the
 * opening roll with both scores at 0. Either way hand goes up by one, so every finished match ends
 * on its own hand number and GameStore counts it once. In any other phase the state comes back
 * unchanged, so a second press (or a resend of the same action online) does nothing.
 */
package app.dice;

import game.Side;
import game.Board;
import game.GamePhase;
import game.GameState;

public final class BasicAction implements c2.c_2 {
    public final int kind;

    public BasicAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        GameState state = (GameState) obj;
        d2.i_2.e(state, "it");
        switch (this.kind) {
            case 1:
                if (state.phase == GamePhase.EL_BITTI) {
                    Side starter = state.winner != null ? state.winner : state.turn;
                    return new GameState(new Board(), GamePhase.ZAR, starter, Q1.u_2.d, 0, 0, Q1.u_2.d, null,
                            state.target, state.scoreWhite, state.scoreBlack, state.hand + 1, null, 0);
                }
                if (state.phase == GamePhase.MAC_BITTI) {
                    return new GameState(new Board(), GamePhase.ACILIS, Side.BEYAZ, Q1.u_2.d, 0, 0, Q1.u_2.d, null,
                            state.target, 0, 0, state.hand + 1, null, 0);
                }
                return state;
            default:
                return state;
        }
    }
}
