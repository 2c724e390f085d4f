/*
 * Joins an existing game by code. It stores key as the player name, calls joinGame and builds a
 * GameRecord, falling back to a new GameState when no board is returned. On success it saves the
 * record, clears createdGame, requests notification permission on API 33+ and calls onDone. On
 * failure it sets error.
 */
package app.game

import android.content.Context
import android.os.Build
import api.ApiClient
import app.zalnovio.ui.GameComposables
import app.dice.GameRecord
import app.dice.GameStore
import game.Side
import game.GameState
import J.c0_2
import d.i_2

suspend fun joinGameJob(
    context: Context,
    key: String,
    code: String,
    onDone: (String) -> Unit,
    createdGame: c0_2<String?>,
    notifier: i_2,
    error: c0_2<String?>,
    busy: c0_2<Boolean>,
) {
    runCatching {
        GameStore.setPlayerName(context, key)
        val result = ApiClient.joinGame(code, key, null)
        // result.key!! throws when the key is null, which ends in onFailure.
        // Mask 0 keeps every argument (created now, nothing counted yet).
        GameRecord(
            result.code,
            result.key!!,
            Side.fromName(result.color),
            result.opponent,
            result.stateJson?.let { GameComposables.parseBoardState(it) } ?: GameState(),
            result.order,
            0,
        )
    }.onSuccess {
        GameStore.saveGame(context, it)
        createdGame.value = null
        if (Build.VERSION.SDK_INT >= 33) {
            notifier.R("android.permission.POST_NOTIFICATIONS")
        }
        onDone(it.code)
    }.onFailure {
        error.value = it.message ?: "Katılınamadı"
    }
    // Runs after either outcome, so busy is always cleared.
    busy.value = false
}
