/*
 * Creates a new game. It stores key as the player name, builds a GameState with its target score set
 * to disposition, sends its JSON to createGame and keeps a local BEYAZ record with no opponent. On
 * success it saves the record, clears busy, requests notification permission on API 33+, calls
 * onDone and publishes a shortcut for the code. Failures set error.
 */
package app.game

import android.content.Context
import android.os.Build
import api.ApiClient
import app.dice.GameRecord
import app.dice.GameStore
import game.Side
import game.GameState
import J.c0_2
import d.i_2

suspend fun createGameJob(
    context: Context,
    key: String,
    disposition: Int,
    onDone: (String) -> Unit,
    busy: c0_2<Boolean>,
    notifier: i_2,
    error: c0_2<String?>,
    createdGame: c0_2<Boolean>,
) {
    runCatching {
        GameStore.setPlayerName(context, key)
        // Mask 0xE06: phase, turn, scores and hand take their defaults, and the target is disposition.
        val initialState = GameState(null, null, disposition, 0, 0, 0, 0xE06)
        val result = ApiClient.createGame(key, initialState.toJson())
        // The same initialState that was sent to the server is stored, so both start identical.
        // Mask 0 keeps every argument (created now, nothing counted yet).
        GameRecord(
            result.code,
            result.key!!,
            Side.BEYAZ,
            null,
            initialState,
            result.order,
            0,
        )
    }.onSuccess { record ->
        GameStore.saveGame(context, record)
        busy.value = false
        if (Build.VERSION.SDK_INT >= 33) {
            notifier.R("android.permission.POST_NOTIFICATIONS")
        }
        val code = record.code
        onDone(code)
        GameShortcuts.publish(context, code)
    }.onFailure {
        error.value = it.message ?: "Oyun kurulamadı"
    }
    // Runs after either outcome.
    createdGame.value = false
}
