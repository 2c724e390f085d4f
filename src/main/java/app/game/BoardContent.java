/*
 * Recomposition lambda that forwards its captured board state, colours, callbacks and label
 * unchanged to BoardCanvas.GameBoard along with the current composer. The int argument from the
 * caller is read and discarded. The first flag word is always passed through J.d_2.S with its
 * lowest bit set before forwarding, while the second goes through J.d_2.S as is and the third is
 * passed unchanged.
 */
package app.game;

import game.Side;
import game.Board;
import app.ui.BoardCanvas;

import java.util.List;
import java.util.Set;

public final class BoardContent implements c2.e_2 {

    public final BoardPattern palette;
    public final Side turn;
    public final V.o_2 modifier;
    public final List moves;
    public final c2.c_2 onDraw;
    public final c2.e_2 onTap;
    public final Side hintSide;
    public final Set highlightedPoints;
    public final Integer selectedPoint;
    public final Set hintPoints;
    public final Board board;
    public final String label;
    public final int changeFlags3;
    public final int changeFlags2;
    public final int changeFlags;

    public BoardContent(Board board, Side turn, BoardPattern palette,
            V.o_2 modifier, Side hintSide, Set highlightedPoints,
            Integer selectedPoint, Set hintPoints, List moves,
            c2.c_2 onDraw, c2.e_2 onTap, String label,
            int changeFlags, int changeFlags2, int changeFlags3) {
        this.board = board;
        this.turn = turn;
        this.palette = palette;
        this.modifier = modifier;
        this.hintSide = hintSide;
        this.highlightedPoints = highlightedPoints;
        this.selectedPoint = selectedPoint;
        this.hintPoints = hintPoints;
        this.moves = moves;
        this.onDraw = onDraw;
        this.onTap = onTap;
        this.label = label;
        this.changeFlags = changeFlags;
        this.changeFlags2 = changeFlags2;
        this.changeFlags3 = changeFlags3;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        J.p_2 composer = (J.p_2) o1;
        ((Integer) o2).intValue();
        // The lowest bit is forced on for the first flag word only. The second word goes through
        // the same call without it, and the third is never transformed.
        int changed = J.d_2.S(this.changeFlags | 1);
        int changed1 = J.d_2.S(this.changeFlags2);
        int defaults = this.changeFlags3;
        // The argument order here differs from the constructor's, so board, turn and palette lead
        // and the composer comes after the label.
        BoardCanvas.GameBoard(this.board, this.turn, this.palette, this.modifier, this.hintSide, this.highlightedPoints, this.selectedPoint, this.hintPoints, this.moves, this.onDraw, this.onTap, this.label, composer, changed, changed1, defaults);
        return P1.o_2.a;
    }
}
