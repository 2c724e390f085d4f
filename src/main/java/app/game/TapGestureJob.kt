/*
 * Hands the collector to Z0_2.d together with a MoveHandler that wraps the board, pending-moves
 * and selected-point holders.
 */
package app.game

import app.dice.MoveHandler
import game.Side
import J.c0_2
import n0.C_2
import q.Z0_2

suspend fun tapGestureJob(
    collector: C_2,
    board: c0_2<Side?>,
    pendingMoves: c0_2<List<IntArray>>,
    selectedPoint: c0_2<Int?>,
) {
    Z0_2
        .d(
            collector,
            // Kind 1 is MoveHandler's tap branch: layout, side and tap-callback holders.
            MoveHandler(board, pendingMoves, selectedPoint, 1),
        )
}
