/*
 * Holds the observable state of one dice board game and updates it from user taps and server
 * responses. A local game applies each action to its state directly and saves it. A remote game
 * sends actions through ApiClient and polls with backoff in loadWithRetry. Every accepted change
 * ends in updateState, which rebuilds the working board, the remaining dice values and the
 * selectable pieces, but only in the OYNA phase, on this device's turn, with two dice. start must
 * run first, because dispatchAction and rollDice do nothing without the scope it creates; stop
 * cancels it. The state holders are fields (@JvmField) for the Java callers, and the screen reads
 * the plain values through the properties beside them (session, isRolling, previewBoard,
 * pendingMoves, movablePoints).
 */
package app.dice

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.mutableStateOf
import api.ApiClient
import api.ApiResponse
import api.HttpException
import app.zalnovio.ui.GameComposables
import game.Side
import game.Board
import game.GamePhase
import game.GameState
import game.Move
import game.MoveSolver
import java.security.SecureRandom
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class GameViewModel(ctx: Context, initial: GameRecord) {

    private val appContext = ctx.applicationContext
    private val random = SecureRandom()

    /**
     * The record is replaced through copy rather than changed in place, so Compose observers see
     * each change, and every accepted change is also written through GameStore.saveGame.
     */
    @JvmField val gameState = mutableStateOf(initial)
    // Whether the opponent is online (the dot on the opponent's card).
    @JvmField val opponentOnline = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val isBusy = mutableStateOf(false)
    @JvmField val rolling = mutableStateOf(false)
    @JvmField val currentGame = mutableStateOf<Board?>(null)
    @JvmField val remainingDice = mutableStateOf(listOf<Int>())
    @JvmField val stagedMoves = mutableStateOf(listOf<Move>())
    @JvmField val movable = mutableStateOf(setOf<Int>())
    @JvmField val selectedPoint = mutableStateOf<Int?>(null)
    @JvmField val targets = mutableStateOf(mapOf<Int, List<Move>>())

    val session: GameRecord get() = gameState.value
    val isRolling: Boolean get() = rolling.value
    val previewBoard: Board? get() = currentGame.value
    val pendingMoves: List<Move> get() = stagedMoves.value
    val movablePoints: Set<Int> get() = movable.value

    /**
     * Holds the key of the position updateState last rebuilt, so a repeated update of the same
     * position keeps the player's staged moves and selection.
     */
    private var lastStateKey: String? = null

    /**
     * Both sides play on one device in a local game, so the side to move follows state.turn;
     * online it is always this device's player.
     */
    fun currentBoard(): Side = if (gameState.value.isLocal) gameState.value.state.turn else gameState.value.player
    val isMyTurn: Boolean
        get() = gameState.value.state.phase.let { it == GamePhase.ZAR || it == GamePhase.OYNA } &&
                (gameState.value.isLocal || gameState.value.state.turn == gameState.value.player)

    // Oynanabilir taş kalmadıysa hamle bitirilebilir
    val isMoveComplete: Boolean get() = currentGame.value != null && movable.value.isEmpty()
    // Şu an zar atılabilir mi
    val canRoll: Boolean
        get() = !rolling.value && !isBusy.value && (gameState.value.isLocal || gameState.value.opponent != null) &&
                when (gameState.value.state.phase) {
                    // In the opening phase, a local game lets either side roll, while an online
                    // player may roll only while openingDie for them is still 0.
                    GamePhase.ACILIS -> gameState.value.isLocal || gameState.value.state.openingDie(gameState.value.player) == 0
                    GamePhase.ZAR -> isMyTurn
                    else -> false
                }

    /**
     * Stays null until start runs, and start checks it to return early if called twice.
     */
    private var scope: CoroutineScope? = null

    fun start() {
        if (scope != null) return
        // SupervisorJob keeps one failed coroutine from cancelling the poll loop or the other
        // coroutines, and Main suits coroutines that write Compose state.
        val s = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope = s
        updateState()
        if (!gameState.value.isLocal) s.launch { loadWithRetry(s) }
    }

    /**
     * Cancels polling and every running coroutine; start may run again afterwards. A roll cut
     * short by the cancel would leave the rolling flag set, so it is cleared here.
     */
    fun stop() {
        scope?.cancel()
        scope = null
        rolling.value = false
    }

    /**
     * action must be a pure transform of GameState. The actions are Java Function1 classes
     * (MoveHandler, SetDiceAction, BasicAction ...) typed Object to Object, so the result is read
     * as a GameState here. Locally, a result equal to the current state
     * skips saving and rebuilding; remotely, the transform is handed to ApiClient.sendAction and
     * the response goes through handleUpdate.
     */
    fun dispatchAction(action: (GameState) -> Any?) {
        val s = scope ?: return
        if (gameState.value.isLocal) {
            val new = action(gameState.value.state) as GameState
            if (new != gameState.value.state) {
                // Mask 8|32|128 keeps opponent, order and counted and takes the new state.
                gameState.value = GameRecord.copy(gameState.value, null, new, 0, 0, 8 or 32 or 128)
                GameStore.saveGame(appContext, gameState.value)
                updateState()
            }
        } else {
            s.launch {
                // While this flag is true, canRoll is false, and handleUpdate drops responses
                // whose order only equals the current one.
                isBusy.value = true
                try {
                    val res = ApiClient.sendAction(gameState.value.code, gameState.value.key, action)
                    errorMessage.value = null
                    handleUpdate(res)
                } catch (e: Exception) {
                    errorMessage.value = e.message ?: "Hareket gönderilemedi."
                } finally {
                    isBusy.value = false
                }
            }
        }
    }

    /**
     * Runs until the scope is cancelled, and a successful fetch moves straight to the next with no
     * delay here. After failures the wait grows 1s, 2s, 4s, 8s, then 15s, because 16s is capped; a
     * success resets it to 1s.
     */
    private suspend fun loadWithRetry(scope: CoroutineScope) {
        var delayMs = 1000L
        while (scope.isActive) {
            try {
                val res = ApiClient.fetchGame(gameState.value.code, gameState.value.key, gameState.value.order)
                handleUpdate(res)
                errorMessage.value = null
                delayMs = 1000L
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: HttpException) {
                errorMessage.value = e.message
                // A 403 or 404 stops polling for good, and its message stays shown.
                if (e.code == 403 || e.code == 404) return
                delay(delayMs)
                delayMs = min(delayMs * 2, 15000L)
            } catch (e: Exception) {
                errorMessage.value = "İnternet bağlantısı yok, yeniden deneniyor…"
                delay(delayMs)
                delayMs = min(delayMs * 2, 15000L)
            }
        }
    }

    private fun handleUpdate(res: ApiResponse) {
        // This is set before the staleness check, so even a discarded response updates it. The
        // flags are per colour, so the opponent's is the other colour's: SIYAH's when this device
        // plays BEYAZ.
        opponentOnline.value = if (res.color == "beyaz") res.blackFlag else res.whiteFlag
        // For example, with current order 7, a response with order 6 is always dropped, and a
        // response with order 7 is dropped while a send is in flight; order 8 is accepted.
        if (res.order < gameState.value.order || (isBusy.value && res.order <= gameState.value.order)) return

        val old = gameState.value
        // A null stateJson keeps the current state but still takes the opponent and order.
        val newState = (res.stateJson?.let { GameComposables.parseBoardState(it) } ?: gameState.value.state)
        // Mask 128 keeps only counted.
        val updated = GameRecord.copy(old, res.opponent, newState, res.order, 0, 128)
        if (updated != gameState.value) {
            val oldPhase = gameState.value.state.phase
            gameState.value = updated
            GameStore.saveGame(appContext, gameState.value)
            // Vibrates only when the phase changed and it is now this player's turn.
            if (oldPhase != updated.state.phase && updated.isMyTurn) vibrate(40)
        }
        updateState()
    }

    private fun updateState() {
        val state = gameState.value.state
        if (state.phase != GamePhase.OYNA || !isMyTurn || state.dice.size != 2) {
            lastStateKey = null
            currentGame.value = null
            remainingDice.value = listOf()
            stagedMoves.value = listOf()
            movable.value = setOf()
            selectedPoint.value = null
            targets.value = mapOf()
            return
        }

        val boardHash = state.board.hashCode()
        // The key joins hand, turn, dice, the board hash and the order, so any of them changing
        // forces a rebuild.
        val key = "${state.hand}|${state.turn}|${state.dice}|$boardHash|${gameState.value.order}"
        if (key == lastStateKey && currentGame.value != null) return
        lastStateKey = key

        // Moves are staged on a copy, so the stored state stays unchanged until an action commits
        // it.
        val cur = state.board.copy()
        currentGame.value = cur
        remainingDice.value = MoveSolver.makeCounts(state.dice[0], state.dice[1])
        stagedMoves.value = listOf()
        refreshMoves()
    }

    // Public for GameActions, whose undo rebuilds the staged position and then calls this.
    fun refreshMoves() {
        val cur = currentGame.value ?: return
        // Only the starting points of legal moves are kept, because a selection is made by tapping
        // a piece's index.
        val possible = MoveSolver.bestMoves(cur, currentBoard(), remainingDice.value).map { it.from }.toSet()
        movable.value = possible
        selectedPoint.value = null
        targets.value = mapOf()
        // Sadece bir taş oynanabiliyorsa otomatik seç
        if (movable.value.size == 1) toggleSelection(movable.value.first())
    }

    /**
     * Each move is applied to a fresh board copy. remove drops only the first matching die value,
     * so equal dice are used one at a time. The moves are then added to the staged moves, and
     * refreshMoves may auto-select again.
     */
    private fun applyMoves(moves: List<Move>) {
        val cur = currentGame.value ?: return
        val newGame = cur.copy()
        var newRem = remainingDice.value.toMutableList()
        for (m in moves) {
            newGame.applyMove(currentBoard(), m)
            newRem.remove(m.die)
        }
        currentGame.value = newGame
        remainingDice.value = newRem
        stagedMoves.value = stagedMoves.value + moves
        vibrate(15)
        refreshMoves()
    }

    /**
     * The checks run in order. Tapping an index in targets while a piece is selected plays
     * that sequence. Tapping an index that cannot be selected clears the selection. Tapping the
     * selected piece again deselects it, unless it is the only one. Otherwise the index is
     * selected and its options are collected.
     */
    fun toggleSelection(index: Int) {
        val cur = currentGame.value ?: return
        val opts = targets.value
        val sel = selectedPoint.value
        if (sel != null && opts.containsKey(index)) { applyMoves(opts[index]!!); return }
        if (index !in movable.value) { selectedPoint.value = null; targets.value = mapOf(); return }
        if (sel == index && movable.value.size > 1) { selectedPoint.value = null; targets.value = mapOf(); return }
        selectedPoint.value = index
        // LinkedHashMap keeps the order in which fillPaths adds entries.
        val options = LinkedHashMap<Int, List<Move>>()
        MoveSolver.fillPaths(currentBoard(), options, cur, remainingDice.value, index, listOf<Move>())
        targets.value = options
    }

    /**
     * The dice are drawn after the 650 ms animation, and the phase is read afterwards, so a roll
     * made when the phase has already left ACILIS and ZAR is dropped.
     */
    fun rollDice() {
        if (!canRoll) return
        scope?.launch {
            rolling.value = true
            vibrate(60)
            delay(650)
            rolling.value = false
            val d1 = random.nextInt(6) + 1
            val d2 = random.nextInt(6) + 1
            when (gameState.value.state.phase) {
                GamePhase.ACILIS -> if (gameState.value.isLocal) {
                    dispatchAction(SetScoresAction(d1, d2))
                } else {
                    // An online opening submits a single die for this device's player only.
                    dispatchAction(SetSideScoreAction(gameState.value.player, d1))
                }
                GamePhase.ZAR -> dispatchAction(SetDiceAction(currentBoard(), d1, d2))
                else -> {}
            }
        }
    }

    private fun vibrate(millis: Long) {
        // Honors the GameStore.vibration setting, and any failure below is swallowed so haptics
        // never interrupt play.
        if (GameStore.vibration.value != true) return
        try {
            val v = appContext.getSystemService(Vibrator::class.java) ?: return
            // -1 is VibrationEffect.DEFAULT_AMPLITUDE.
            v.vibrate(VibrationEffect.createOneShot(millis, -1))
        } catch (e: Throwable) {}
    }

    companion object {
        /**
         * LoadContinuation.java (this poll's continuation in compiled form) resumes it through
         * here. A null scope polls for as long as the calling coroutine is active.
         */
        @JvmStatic
        suspend fun loadWithRetry(model: GameViewModel, scope: CoroutineScope?) {
            model.loadWithRetry(scope ?: CoroutineScope(currentCoroutineContext()))
        }
    }
}
