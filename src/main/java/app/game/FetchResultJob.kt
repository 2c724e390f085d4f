/*
 * Fetches the game from the server and saves it over the stored record when that record exists and
 * is not newer. The server's order and opponent are taken, and its board is used only when
 * present.
 */
package app.game

import android.content.Context
import api.ApiClient
import app.zalnovio.ui.GameComposables
import app.dice.GameRecord
import app.dice.GameStore

suspend fun fetchResultJob(saved: GameRecord, context: Context) {
    // Any exception or a null result ends the job without changes.
    val result = runCatching { ApiClient.fetchGame(saved.code, saved.key, 0) }.getOrNull() ?: return
    val current = GameStore.findGame(saved.code)
    // Only apply server data that is not older than the stored copy.
    if (current == null || result.order < current.order) return

    // Mask 128 keeps only counted.
    GameStore.saveGame(
        context,
        GameRecord.copy(
            current,
            result.opponent,
            result.stateJson?.let { GameComposables.parseBoardState(it) } ?: current.state,
            result.order,
            0,
            128,
        ),
    )
}
