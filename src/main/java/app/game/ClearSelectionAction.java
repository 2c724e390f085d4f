/*
 * Finishes a selection: if a point was selected and a callback is present, the callback gets the
 * source point and the point under the current cursor. It then always clears the selection, even
 * with no callback.
 */
package app.game;

import game.Side;

public final class ClearSelectionAction implements c2.a_2 {

    public final J.c0_2 selectedState;
    public final J.c0_2 onTap;
    public final J.c0_2 layoutState;
    public final J.c0_2 cursorState;
    public final J.c0_2 turnState;

    public ClearSelectionAction(J.c0_2 selectedState, J.c0_2 onTap,
            J.c0_2 layoutState, J.c0_2 cursorState,
            J.c0_2 turnState) {
        this.selectedState = selectedState;
        this.onTap = onTap;
        this.layoutState = layoutState;
        this.cursorState = cursorState;
        this.turnState = turnState;
    }

    @Override
    public final Object a() {
        Integer selected = (Integer) selectedState.getValue();
        if (selected != null) {
            c2.e_2 callback = (c2.e_2) onTap.getValue();
            if (callback != null) {
                BoardLayout boardLayout = (BoardLayout) layoutState.getValue();
                // The destination is null when no layout is stored or when pointAt finds no point
                // under the cursor. The callback must therefore accept a null second argument.
                callback.j(selected, boardLayout != null ? boardLayout.pointAt(((b0.c_2) cursorState.getValue()).a_3, (Side) turnState.getValue()) : null);
            }
        }
        // This runs even if nothing was selected or the callback is null, so the handler always
        // ends with no selection.
        selectedState.setValue(null);
        return P1.o_2.a;
    }
}
