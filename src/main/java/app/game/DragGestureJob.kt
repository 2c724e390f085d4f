/*
 * Builds tap, clear, drop and drag-start handlers over one set of selection, pending-move, board,
 * available-move and game holders. It then passes them to a_2.v inside a B_2, with the A_2.e slot
 * and a fresh s_2. Because every handler reads and writes these shared holders, a change made by a
 * tap, drag or clear is visible to the others.
 */
package app.game

import app.dice.MoveResolver
import C.e0_2
import J.c0_2
import a.a_2
import d2.s_2
import game.Side
import game.GameState
import n0.C_2
import q.A_2
import q.B_2
import q.z_2

suspend fun dragGestureJob(
    collector: C_2,
    selectedPoint: c0_2<Int?>,
    pendingMoves: c0_2<List<IntArray>>,
    board: c0_2<Side?>,
    availableMoves: c0_2<List<MoveResolver>>,
    currentGame: c0_2<GameState?>,
    localColor: c0_2<Side?>,
) {
    val onMoveTap = MoveTapHandler(selectedPoint, pendingMoves, board, availableMoves, currentGame)
    // onClear is the only handler that receives localColor.
    val onClear = ClearSelectionAction(availableMoves, localColor, selectedPoint, currentGame, pendingMoves)
    val onDrop = MoveResolver(availableMoves)
    val onDragStart = DragHandler(availableMoves, currentGame)
    val contentSlot = A_2.e
    val emptyClick = z_2(0, onMoveTap)
    val retryWith = e0_2(onClear, 4)
    val state = s_2()
    // Runs the gesture loop with the handlers above until the pointer scope is cancelled.
    a_2.v(
        collector,
        B_2(
            contentSlot,
            state,
            null,
            emptyClick,
            onDragStart,
            onDrop,
            retryWith,
            null,
        ),
    )
}
