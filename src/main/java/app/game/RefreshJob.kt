/*
 * Asks ApiClient to refresh the game identified by the record's code and key.
 * launchRefreshJob runs it in a scope (the lobby's, from the leave dialog's GameClickAction),
 * ignoring a failure.
 */
package app.game

import api.ApiClient
import app.dice.GameRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun refreshJob(game: GameRecord) {
    ApiClient.refreshGame(game.code, game.key)
}

fun launchRefreshJob(scope: CoroutineScope, game: GameRecord) = scope.launch { runCatching { refreshJob(game) } }
