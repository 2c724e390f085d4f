/*
 * Two behaviours chosen by kind. Kind 0 finishes a move for side r on a GameState, using the
 * board and move list it was given. If r's off count is 15 it scores the hand and ends it;
 * otherwise it passes the turn to the opponent in phase ZAR. Any other kind handles a tap: it
 * reads a layout, a side and a callback from three state holders and forwards the index of the
 * point that was hit.
 */
package app.dice;

import J.c0_2;

import app.game.BoardLayout;
import game.Side;
import game.Board;
import game.GamePhase;
import game.GameState;

import java.util.List;

public final class MoveHandler implements c2.c_2 {
    /**
     * 0 selects the move branch and any other value the tap branch. The kind decides how first,
     * second and third are cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MoveHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                GameState state = (GameState) obj;
                d2.i_2.e(state, "it");
                Side r = (Side) this.first;
                d2.i_2.e(r, "r");
                Board board = (Board) this.second;
                List hamleler = (List) this.third;
                d2.i_2.e(hamleler, "hamleler");
                // Changes are made only in phase OYNA on r's turn. Otherwise the input state is
                // returned unchanged.
                if (state.phase == GamePhase.OYNA && state.turn == r) {
                    int borneOff = r == Side.BEYAZ ? board.whiteOff : board.blackOff;
                    Q1.u_2 noDice = Q1.u_2.d;
                    if (borneOff == 15) {
                        // Double points when the opponent has borne off nothing yet
                        int points = (r.opponent() == Side.BEYAZ ? board.whiteOff : board.blackOff) == 0 ? 2 : 1;
                        // Example: BEYAZ reaches whiteOff 15 while blackOff is 0, so points is 2,
                        // whiteGain is 2 and blackGain is 0.
                        int whiteGain = r == Side.BEYAZ ? points : 0;
                        int whiteScore = state.scoreWhite + whiteGain;
                        int blackGain = r == Side.SIYAH ? points : 0;
                        int blackScore = state.scoreBlack + blackGain;
                        // The match ends (MAC_BITTI) once the higher score reaches the target;
                        // otherwise the hand ends (EL_BITTI). Example: target 5, scores 4 and 1,
                        // gain 2 gives 6 against 1, so MAC_BITTI.
                        state = GameState.copy(state, board, Math.max(whiteScore, blackScore) >= state.target ? GamePhase.MAC_BITTI : GamePhase.EL_BITTI, null, noDice, 0, 0, hamleler, r, whiteScore, blackScore, r, points, 2356);
                    } else {
                        // This fills the list slot with Q1.u_2.d. SetDiceAction puts the two dice
                        // in that same slot.
                        state = GameState.copy(state, board, GamePhase.ZAR, r.opponent(), noDice, 0, 0, hamleler, r, 0, 0, null, 0, 16176);
                    }
                }
                return state;
            default:
                b0.c_2 tap = (b0.c_2) obj;
                BoardLayout layout = (BoardLayout) ((c0_2) this.first).getValue();
                // Each null check returns P1.o_2.a without calling anything: no layout, a tap that
                // pointAt maps to no point, or no callback.
                if (layout != null) {
                    Number point = layout.pointAt(tap.a_3, (Side) ((c0_2) this.second).getValue());
                    if (point != null) {
                        int index = point.intValue();
                        c2.c_2 onPoint = (c2.c_2) ((c0_2) this.third).getValue();
                        if (onPoint != null) {
                            onPoint.k(index);
                        }
                    }
                }
                return P1.o_2.a;
        }
    }
}
