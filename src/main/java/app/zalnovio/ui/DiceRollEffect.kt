/*
 * The LaunchedEffect body of GameScreen that rolls automatically: it runs autoStartJob, which
 * waits 800 ms and rolls in OTOMATIK mode when a roll is allowed. The effect is keyed on canRoll,
 * phase, turn and mode, so every new chance to roll starts it again. continuation is the null the
 * call site passes.
 */
package app.zalnovio.ui

import app.dice.GameViewModel
import app.dice.StartMode
import app.game.autoStartJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DiceRollEffect(val mode: StartMode, val viewModel: GameViewModel, val continuation: Continuation<*>?) :
        suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        autoStartJob(mode, viewModel)
    }
}
