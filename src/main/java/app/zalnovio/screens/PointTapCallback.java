/*
 * The board's tap callback on the game screen. MoveHandler's tap branch hands it the index of the
 * point under the finger (24 the bar, -1 the bear-off tray), and kind 3, the only kind GameScreen
 * builds, passes that index to the view model's toggleSelection: the first tap picks a checker,
 * a tap on a lit target plays it there.
 */
package app.zalnovio.screens;

import app.dice.GameViewModel;

public final class PointTapCallback implements c2.c_2 {
    public final int kind;
    public final GameViewModel viewModel;

    public PointTapCallback(int kind, GameViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        switch (this.kind) {
            default:
                // Kind 3: select, deselect or play, as toggleSelection decides.
                this.viewModel.toggleSelection(index);
                return P1.o_2.a;
        }
    }
}
