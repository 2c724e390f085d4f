/*
 * The board drag's cancel handler (onDragCancel of the drag-gesture loop in dragGestureJob): a
 * cancelled drag plays nothing, it only lets go of the dragged checker by clearing the holder of
 * the dragged point, so the checker is drawn back on its stack.
 */
package app.dice;

public final class MoveResolver implements c2.a_2 {
    /** The dragged point (Integer, 24 the bar), shared with DragHandler and ClearSelectionAction. */
    public final J.c0_2 dragged;

    public MoveResolver(J.c0_2 dragged) {
        this.dragged = dragged;
    }

    @Override
    public final Object a() {
        this.dragged.setValue(null);
        return P1.o_2.a;
    }
}
