/*
 * Handles the start of a press on the board. It turns the touch offset into a board point using
 * the stored layout and the current turn, and begins a selection only when that point is in the
 * legal set. It records both the selected point and the touch position, which later drag and
 * release handling read.
 */
package app.game;

import game.Side;

import java.util.Set;

public final class MoveTapHandler implements c2.c_2 {

    public final J.c0_2 layoutState;
    public final J.c0_2 turnState;
    public final J.c0_2 legalSetState;
    public final J.c0_2 selectedMoveState;
    public final J.c0_2 cursorState;

    public MoveTapHandler(J.c0_2 layoutState, J.c0_2 turnState,
            J.c0_2 legalSetState, J.c0_2 selectedMoveState,
            J.c0_2 cursorState) {
        this.layoutState = layoutState;
        this.turnState = turnState;
        this.legalSetState = legalSetState;
        this.selectedMoveState = selectedMoveState;
        this.cursorState = cursorState;
    }

    @Override
    public final Object k(Object o1) {
        b0.c_2 offset = (b0.c_2) o1;
        BoardLayout boardLayout = (BoardLayout) layoutState.getValue();
        // With no layout stored yet, or a touch off any point, point is null and the tap is
        // ignored.
        Integer point = boardLayout != null ? boardLayout.pointAt(offset.a_3, (Side) turnState.getValue()) : null;
        if (point != null && ((Set) legalSetState.getValue()).contains(point)) {
            selectedMoveState.setValue(point);
            // The cursor starts exactly at the touch, so later drag amounts accumulate from this
            // position.
            cursorState.setValue(new b0.c_2(offset.a_3));
        }
        return P1.o_2.a;
    }
}
