/*
 * Runs one of several parameterless actions against a GameViewModel, chosen by id: undo the last
 * pending move, submit the pending moves, dispatch BasicAction(1), or roll the dice. Undo does not
 * reverse a single move; it rebuilds the position from the turn's board. For that reason it
 * replaces currentGame, remainingDice and stagedMoves together before calling refreshMoves.
 */
package app.game;

import app.zalnovio.ui.GameComposables;
import app.dice.BasicAction;
import app.dice.GameViewModel;
import app.dice.MoveHandler;
import kotlin.collections.CollectionsKt;
import game.Side;
import game.Board;
import game.Move;
import game.MoveSolver;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GameActions implements c2.a_2 {
    public final GameViewModel viewModel;
    /**
     * Ids 2 and 3 do the same thing, as do 4 and every larger id.
     */
    public final int id;

    public GameActions(GameViewModel gameViewModel, int i) {
        this.id = i;
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object a() {
        P1.o_2 unit = P1.o_2.a;
        GameViewModel gameViewModel = this.viewModel;
        switch (this.id) {
            case 0:
                // Drop the last pending move and replay the rest on a fresh copy of the board.
                if (!gameViewModel.getPendingMoves().isEmpty()) {
                    List list = gameViewModel.getPendingMoves();
                    d2.i_2.e(list, "<this>");
                    // Keeps every move except the last. The clamp to zero only matters for an
                    // empty list, which the isEmpty guard already excludes. For example, pending
                    // [a, b, c] gives count 2 and keptMoves [a, b], while a single pending move
                    // gives count 0 and the shared empty list.
                    int count = list.size() - 1;
                    if (count < 0) {
                        count = 0;
                    }
                    if (count < 0) {
                        String string = "Requested element count " + count + " is less than zero.";
                        throw new IllegalArgumentException(string.toString());
                    }
                    List keptMoves = Q1.u_2.d;
                    if (count != 0) {
                        if (count >= list.size()) {
                            keptMoves = CollectionsKt.toList(list);
                        } else if (count != 1) {
                            ArrayList arrayList = new ArrayList<>(count);
                            Iterator it = list.iterator();
                            int i = 0;
                            while (it.hasNext()) {
                                arrayList.add(it.next());
                                if (++i == count) {
                                    break;
                                }
                            }
                            int size = arrayList.size();
                            if (size != 0) {
                                if (size != 1) {
                                    keptMoves = arrayList;
                                } else {
                                    keptMoves = GameComposables.singletonListOf(arrayList.get(0));
                                }
                            }
                        } else {
                            keptMoves = GameComposables.singletonListOf(CollectionsKt.first(list));
                        }
                    }
                    // The replay starts from the turn's board through copy(). The dice list starts
                    // as the counts MoveSolver.makeCounts builds from the two rolled values.
                    Board position = gameViewModel.getSession().state.board.copy();
                    List unusedDice = MoveSolver.makeCounts(((Number) gameViewModel.getSession().state.dice.get(0)).intValue(), ((Number) gameViewModel.getSession().state.dice.get(1)).intValue());
                    Iterator it2 = keptMoves.iterator();
                    while (it2.hasNext()) {
                        Move move = (Move) it2.next();
                        position.applyMove(gameViewModel.currentBoard(), move);
                        List remaining = CollectionsKt.toMutableList(unusedDice);
                        unusedDice = remaining;
                        // Each replayed move removes one entry equal to its die value. Boxing with
                        // Integer.valueOf selects List.remove(Object), which drops the first
                        // matching element, instead of remove(int), which would treat the die as
                        // an index. A fresh mutable list is made on each pass.
                        remaining.remove(Integer.valueOf(move.die));
                    }
                    // All three values are set before refreshMoves runs, so it sees the rebuilt
                    // board, dice and move list together.
                    gameViewModel.currentGame.setValue(position);
                    gameViewModel.remainingDice.setValue(unusedDice);
                    gameViewModel.stagedMoves.setValue(keptMoves);
                    gameViewModel.refreshMoves();
                }
                return unit;
            case 1:
                Board currentGame = gameViewModel.getPreviewBoard();
                // Does nothing when there is no current position or the view model is not ready.
                // Otherwise it hands the side, the position and the pending moves to a MoveHandler
                // whose last argument is 0.
                if (currentGame != null && gameViewModel.isMoveComplete()) {
                    Side side = gameViewModel.currentBoard();
                    List pendingMoves = gameViewModel.getPendingMoves();
                    gameViewModel.dispatchAction(new MoveHandler(side, currentGame, pendingMoves, 0));
                }
                return unit;
            case 2:
                gameViewModel.dispatchAction(new BasicAction(1));
                return unit;
            case 3:
                gameViewModel.dispatchAction(new BasicAction(1));
                return unit;
            case 4:
                gameViewModel.rollDice();
                return unit;
            default:
                gameViewModel.rollDice();
                return unit;
        }
    }
}
