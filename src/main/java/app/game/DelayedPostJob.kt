/*
 * When enabled, waits 2.6 s and then dispatches a MoveHandler with the board, game and pending
 * moves, provided a game exists and it is ready to move.
 */
package app.game

import app.dice.GameViewModel
import app.dice.MoveHandler
import kotlinx.coroutines.delay

suspend fun delayedPostJob(enabled: Boolean, controller: GameViewModel) {
    if (!enabled) return
    delay(2_600L)
    // These checks run after the delay, so changes made during the wait are seen.
    val game = controller.previewBoard ?: return
    if (!controller.isMoveComplete) return
    // Kind 0 is MoveHandler's move branch.
    controller.dispatchAction(
        MoveHandler(controller.currentBoard(), game, controller.pendingMoves, 0),
    )
}
