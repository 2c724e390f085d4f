/*
 * The board's drag callback on the game screen. ClearSelectionAction calls it when a dragged
 * checker is let go, with the point it was picked up from and the point under the finger (null
 * off the board). The source is selected first, and the drop point is then played like a second
 * tap, so a drop on a lit target makes the move and any other drop only clears the selection.
 */
package app.zalnovio.ui;

import app.dice.GameViewModel;

public final class BoardDragCallback implements c2.e_2 {
    public final GameViewModel viewModel;

    public BoardDragCallback(GameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object fromArg, Object toArg) {
        int from = ((Number) fromArg).intValue();
        Integer to = (Integer) toArg;
        GameViewModel vm = this.viewModel;
        // A checker that is already selected stays selected; tapping it again would drop the
        // selection, unless it is the only movable one.
        Integer selected = (Integer) vm.selectedPoint.getValue();
        if (selected == null || selected.intValue() != from) {
            vm.toggleSelection(from);
        }
        // Dropped back on its own point: the checker stays selected for a tap on a target.
        if (to != null && to.intValue() != from) {
            vm.toggleSelection(to.intValue());
        }
        return P1.o_2.a;
    }
}
