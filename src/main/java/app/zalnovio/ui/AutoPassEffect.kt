/*
 * The LaunchedEffect body of GameScreen that passes the turn when the dice cannot be played: it
 * runs delayedPostJob, which shows "Oynanacak hamle yok" for 2.6 s and then commits the empty
 * move. It is keyed on noMoves and the dice, so new dice start it again. continuation is the null
 * the call site passes.
 */
package app.zalnovio.ui

import app.dice.GameViewModel
import app.game.delayedPostJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AutoPassEffect(val noMoves: Boolean, val viewModel: GameViewModel, val continuation: Continuation<*>?) :
        suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayedPostJob(noMoves, viewModel)
    }
}
