/*
 * Rolls the dice automatically after an 800 ms pause, only in OTOMATIK mode and only when a roll
 * is allowed.
 */
package app.game

import app.dice.GameViewModel
import app.dice.StartMode
import kotlinx.coroutines.delay

suspend fun autoStartJob(startMode: StartMode, controller: GameViewModel) {
    if (startMode == StartMode.OTOMATIK && controller.canRoll) {
        delay(800L)
        controller.rollDice()
    }
}
