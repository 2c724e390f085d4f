/*
 * Asks ApiClient to refresh the game identified by the record's code and key.
 */
package app.game

import api.ApiClient
import app.dice.GameRecord

suspend fun refreshJob(game: GameRecord) {
    ApiClient.refreshGame(game.code, game.key)
}
