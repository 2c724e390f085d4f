/*
 * Renders the zalnovio game screen with Jetpack Compose and holds the helpers it relies on.
 * GameScreen builds a GameViewModel per session code, wires its roll, shake, auto-pass and
 * lifecycle effects, and lays out a top bar, two PlayerCards, ZalnovioBoard and a card.
 * TurnPanel, DiceRow, RollButton, TitleText and HintText draw turn controls from the view model's
 * state. parseGameSession and parseBoardState rebuild GameRecord and GameState from JSON objects. The
 * other companion functions cover EditorInfo text setup, scrolling, certificate resources, vector
 * icons built once and kept in companion fields, and small argument checks.
 */
package app.zalnovio.ui

import C.X_2
import C.a0_2
import G.D
import G.Y_2
import G.d0_2
import G.j2_2
import G.p2_2
import G.q2_2
import J.Q0
import J.l_2
import J.p_2
import V.o_2
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.BoardCanvas.GameBoard as ZalnovioBoard
import app.zalnovio.components.PrimaryButton
import app.zalnovio.components.SecondaryButton
import dice.DiceRenderer.Dice as Die
import app.zalnovio.dice.ShakeToRoll
import app.dice.StartMode as DiceMode
import app.zalnovio.game.EffectCallback
import app.dice.GameRecord as GameSession
import app.dice.GameViewModel
import app.zalnovio.game.IndexedTextLambda
import app.dice.GameStore
import app.zalnovio.game.SimpleCallback
import app.zalnovio.game.UpdateDialogsRestarter
import game.Board
import game.GamePhase
import game.GameState
import app.game.BoardPattern as PieceStyle
import game.Move
import game.MoveSolver
import game.Side as PieceColor
import app.zalnovio.screens.AvailableUpdateContent
import app.zalnovio.screens.GameCardContent
import app.zalnovio.screens.GameScreenRestarter
import app.zalnovio.screens.IndexedComposableLambda
import app.zalnovio.screens.PointTapCallback
import app.zalnovio.screens.UpdateCheckEffect
import app.zalnovio.screens.UpdateDialogSingletons
import app.zalnovio.screens.UpdateErrorContent
import app.zalnovio.screens.UpdateManager
import app.zalnovio.screens.UpdateState
import app.game.GameActions as GameActionCallback
import app.game.NavLambdas
import app.game.PlayerCardLambda as PlayerCardRestarter
import app.game.ScreenLambda as TurnPanelRestarter
import e0.b_2
import i0.e_2
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import m2.t_2
import n0.w_2
import o.e0_2
import o.f0_2
import o.g0_2
import o.h0
import o.z_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import q.W_2
import q.m_2
import q.s0_2
import r.k_2
import s.P_2
import s.T_2
import s.b0_2
import s.j_2
import s.q_2
import u0.j0_2

/**
 * Abstract, so only a subclass that implements the nine abstract members at the end can be
 * created; everything else is a companion member and needs no instance.
 */
abstract class GameComposables {

    companion object {
        @JvmField
        var cachedCanvas: c0.g_2? = null

        @JvmField
        var cachedImage: c0.c_2? = null

        @JvmField
        var cachedDrawScope: b_2? = null

        /**
         * Holds the icon built by keyboardArrowRightIcon; it is null until the first call, and
         * later calls return this same instance.
         */
        @JvmField
        var arrowRightIcon: e_2? = null

        @JvmField
        var closeIcon: e_2? = null

        @JvmField
        var arrowBackIcon: e_2? = null

        /**
         * Holds the icon built by systemUpdateIcon; it is null until the first call, and later
         * calls return this same instance.
         */
        @JvmField
        var systemUpdateIcon: e_2? = null

        /**
         * True for characters Java treats as whitespace or as Unicode space separators; a tab
         * passes only the first test and a no-break space only the second, and both return true.
         */
        @JvmStatic
        fun isWhitespaceOrSpaceChar(character: Char): Boolean {
            return Character.isWhitespace(character) || Character.isSpaceChar(character)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseGameSession(json: JSONObject): GameSession {
            val code = json.getString("kod")
            val key = json.optString("anahtar")
            val myColorKey = json.optString("ben")
            val myColor = PieceColor.fromName(myColorKey)
            val opponentRaw = json.optString("rakip")
            val opponent = if (opponentRaw.length <= 0) null else opponentRaw
            val state = parseBoardState(json.optJSONObject("durum"))
            val order = json.optInt("sira")
            val createdAt = json.optLong("olustu")
            val counted = json.optInt("sayildi")
            return GameSession(code, key, myColor, opponent, state, order, createdAt, counted)
        }

        @JvmStatic
        fun parseBoardState(json: JSONObject?): GameState {
            if (json != null && json.has("tahta")) {
                var diceArray = json.optJSONArray("zar")
                if (diceArray == null) {
                    diceArray = JSONArray()
                }
                var lastArray = json.optJSONArray("son")
                if (lastArray == null) {
                    lastArray = JSONArray()
                }
                // If "tahta" holds something other than an object, optJSONObject gives null and a
                // fresh Board() is used.
                val boardJson = json.optJSONObject("tahta")
                val board: Board
                if (boardJson == null) {
                    board = Board()
                } else {
                    // The board object must carry an "h" array with at least 24 integers, or
                    // getJSONArray and getInt throw JSONException; entries past index 23 are
                    // ignored.
                    val pointsArray = boardJson.getJSONArray("h")
                    val points = IntArray(24)
                    for (i in 0 until 24) {
                        points[i] = pointsArray.getInt(i)
                    }
                    // The four bar and off counters default to 0 when absent.
                    val barWhite = boardJson.optInt("kb")
                    val barBlack = boardJson.optInt("ks")
                    val offWhite = boardJson.optInt("db")
                    val offBlack = boardJson.optInt("ds")
                    board = Board(points, barWhite, barBlack, offWhite, offBlack)
                }
                val phaseKey = json.optString("asama")
                // An unknown or missing phase key falls back to GamePhase.ACILIS rather than
                // failing.
                val found = GamePhase.entries.firstOrNull { it.code == phaseKey }
                val phase = found ?: GamePhase.ACILIS
                val turnKey = json.optString("sira")
                val turn = PieceColor.fromName(turnKey)
                val diceCount = diceArray.length()
                val dice = ArrayList<Int>(diceCount)
                for (i in 0 until diceCount) {
                    dice.add(diceArray.getInt(i))
                }
                val openingWhite = json.optInt("ab")
                val openingBlack = json.optInt("as")
                val lastCount = lastArray.length()
                val lastMoves = ArrayList<Move>(lastCount)
                var i = 0
                while (i < lastCount) {
                    // Each last move is an array whose first three entries are required integers;
                    // the fourth is optional and only the value 1 sets the Move flag, so [12, 8,
                    // 4] and [12, 8, 4, 0] both give false.
                    val moveArray = lastArray.getJSONArray(i)
                    lastMoves.add(Move(moveArray.getInt(0), moveArray.getInt(1), moveArray.getInt(2), moveArray.optInt(3) == 1))
                    i++
                }
                // optString returns an empty string for a missing key, so the length check turns
                // both absence and an empty value into a null last color; "kazanan" below follows
                // the same rule.
                var lastColorKey: String? = json.optString("sonRenk")
                if (lastColorKey!!.length <= 0) {
                    lastColorKey = null
                }
                val lastColor: PieceColor? = if (lastColorKey != null) PieceColor.fromName(lastColorKey) else null
                val target = json.optInt("hedef", 5)
                val scoreWhite = json.optInt("skorB")
                val scoreBlack = json.optInt("skorS")
                val hand = json.optInt("el", 1)
                var winnerKey: String? = json.optString("kazanan")
                if (winnerKey!!.length <= 0) {
                    winnerKey = null
                }
                val winner: PieceColor? = if (winnerKey != null) PieceColor.fromName(winnerKey) else null
                val points = json.optInt("puan")
                return GameState(board, phase, turn, dice, openingWhite, openingBlack, lastMoves, lastColor, target,
                        scoreWhite, scoreBlack, hand, winner, points)
            }
            return GameState()
        }

        @JvmStatic
        fun singletonListOf(value: Any?): List<Any?> {
            return Collections.singletonList(value)
        }

        @JvmStatic
        fun readCertificates(resources: Resources, resId: Int): List<List<ByteArray>> {
            if (resId == 0) {
                return Collections.emptyList()
            }
            val array = resources.obtainTypedArray(resId)
            try {
                if (array.length() == 0) {
                    return Collections.emptyList()
                }
                val result = ArrayList<List<ByteArray>>()
                // Type 1 means the array holds references to further string arrays.
                if (array.getType(0) == 1) {
                    for (i in 0 until array.length()) {
                        // Entries without a resource id yield 0 here and are skipped, so the
                        // result can be shorter than the typed array.
                        val resourceId = array.getResourceId(i, 0)
                        if (resourceId != 0) {
                            val encodedArray = resources.getStringArray(resourceId)
                            val certificates = ArrayList<ByteArray>()
                            for (encoded in encodedArray) {
                                certificates.add(Base64.decode(encoded, 0))
                            }
                            result.add(certificates)
                        }
                    }
                } else {
                    // When the first entry is not a reference, the whole resource is read as one
                    // string array and forms a single set.
                    val encodedArray = resources.getStringArray(resId)
                    val certificates = ArrayList<ByteArray>()
                    for (encoded in encodedArray) {
                        certificates.add(Base64.decode(encoded, 0))
                    }
                    result.add(certificates)
                }
                return result
            } finally {
                array.recycle()
            }
        }

        @JvmStatic
        fun roundChecked(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun scrollableWithOverscroll(modifier: o_2, state: s0_2, orientation: W_2, enabled: Boolean,
                reverseDirection: Boolean, flingBehavior: m_2?, interactionSource: k_2?, composer: p_2): o_2 {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val config = composer.k(g0_2.a) as f0_2?
            val overscroll: h0
            if (config != null) {
                composer.Q(1586021609)
                // The o.m_2 instance is rebuilt only when composer.f reports a changed context or
                // config, or composer.G() returns the l_2.a marker; otherwise the object from
                // composer.G() is used as is.
                val changed = composer.f(context) or composer.f(config)
                var cached = composer.G()
                if (changed || cached === l_2.a) {
                    cached = o.m_2(context, config)
                    composer.a0(cached)
                }
                overscroll = cached as o.m_2
                composer.p(false)
            } else {
                composer.Q(1586120933)
                composer.p(false)
                overscroll = e0_2.f
            }
            val vertical = W_2.Vertical
            // The direction flag keeps reverseDirection only for a horizontal layout under Rtl and
            // negates it in every other case; a vertical list with reverseDirection false passes
            // true, while a horizontal Rtl list with false passes false.
            return androidx.compose.foundation.gestures.a_2.b(
                    modifier.g(if (orientation == vertical) z_2.c else z_2.b).g(overscroll.b()), state, orientation,
                    overscroll, enabled,
                    if (composer.k(j0_2.l) as O0.k_2 == O0.k_2.Rtl && orientation != vertical) reverseDirection
                    else !reverseDirection,
                    flingBehavior, interactionSource, null)
        }

        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                Y0.a_2.f(info, sequence)
            } else {
                if (sdk >= 30) {
                    Y0.a_2.f(info, sequence)
                } else {
                    var end = info.initialSelStart
                    val initialSelEnd = info.initialSelEnd
                    val start: Int
                    // Ordering the bounds lets a backwards selection, such as initialSelStart 10
                    // and initialSelEnd 4, be handled as start 4 and end 10.
                    if (end > initialSelEnd) {
                        start = initialSelEnd
                    } else {
                        start = end
                    }
                    if (end <= initialSelEnd) {
                        end = initialSelEnd
                    }
                    val length = sequence.length
                    if (start >= 0 && end <= length) {
                        val variation = info.inputType and 0xfff
                        // Password fields never expose their text.
                        if (variation != 129 && variation != 225 && variation != 18) {
                            // Text of at most 2048 characters is stored whole, with the selection
                            // offsets unchanged.
                            if (length <= 2048) {
                                setSurroundingText(info, sequence, start, end)
                            } else {
                                val selectionLength = end - start
                                val keptSelection: Int
                                // A selection longer than 1024 characters is left out of the
                                // stored text, so only the text before and after it is kept;
                                // shorter selections are kept whole.
                                if (selectionLength > 1024) {
                                    keptSelection = 0
                                } else {
                                    keptSelection = selectionLength
                                }
                                val afterLength = sequence.length - end
                                val budget = 2048 - keptSelection
                                // The budget left after the selection goes mostly before it. The
                                // before part may claim up to 80 percent, the after part takes the
                                // rest, and before then grows into any room after leaves unused.
                                // For a 5000-character text with selection 3000 to 3010, budget is
                                // 2038, after is min(1990, 2038 - 1630) = 408, before is min(3000,
                                // 1630) = 1630, and offset is 1370.
                                var after = Math.min(afterLength, budget - Math.min(start, (budget * 0.8).toInt()))
                                var before = Math.min(start, budget - after)
                                var offset = start - before
                                // The window loses one character at either end when it would split
                                // a surrogate pair, so no half of a pair is stored; the stored
                                // text can then be one or two characters short of the budget.
                                if (Character.isLowSurrogate(sequence[offset])) {
                                    offset++
                                    before--
                                }
                                if (Character.isHighSurrogate(sequence[end + after - 1])) {
                                    after--
                                }
                                // Continuing the example, selectionHead is 1640 and total 2048, so
                                // characters 1370 to 3418 are stored with the selection at 1630 to
                                // 1640 inside that window.
                                val selectionHead = before + keptSelection
                                val total = selectionHead + after
                                // When the selection was left out, keptSelection is 0, so the
                                // before and after slices are joined and head and end both equal
                                // before; otherwise one contiguous slice of length total starting
                                // at offset is stored.
                                setSurroundingText(info, if (keptSelection != selectionLength)
                                    TextUtils.concat(sequence.subSequence(offset, offset + before),
                                            sequence.subSequence(end, after + end))
                                else sequence.subSequence(offset, total + offset), before, selectionHead)
                            }
                        } else {
                            setSurroundingText(info, null, 0, 0)
                        }
                    } else {
                        setSurroundingText(info, null, 0, 0)
                    }
                }
            }
        }

        @JvmStatic
        fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk < 35) {
                if (sdk >= 34) {
                    val codename = Build.VERSION.CODENAME
                    if ("REL" != codename) {
                        val locale = Locale.ROOT
                        val upperCodename = codename.uppercase(locale)
                        val upperTarget = "VanillaIceCream".uppercase(locale)
                        if (upperCodename.compareTo(upperTarget) >= 0) {
                            d1.a_2.a(info, enabled)
                        }
                    }
                }
            } else {
                d1.a_2.a(info, enabled)
            }
            // The bundle is created when absent so the put below never runs on null;
            // setSurroundingText uses the same guard.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        @JvmStatic
        fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, head: Int, end: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val copy = if (sequence != null) SpannableStringBuilder(sequence) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", copy)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end)
        }

        @JvmStatic
        fun nullTerminate(index: Int, array: Array<Any?>) {
            if (index < array.size) {
                array[index] = null
            }
        }

        @JvmStatic
        fun requireFailed(message: String?) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun illegalArgument(message: String?) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun checkFailed(message: String?) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun illegalState(message: String?) {
            throw IllegalStateException(message)
        }

        // Reads the bits as an unsigned 64-bit value.
        @JvmStatic
        fun ulongToDouble(value: Long): Double {
            // The top 53 bits are shifted down, converted and scaled back by 2048, then the low 11
            // bits are added, so the sign bit counts as 2^63 instead of making the result
            // negative. For example -1L gives (2^53 - 1) * 2048 + 2047, which is 2^64 - 1 and
            // rounds to about 1.8446744073709552E19.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        @JvmStatic
        fun TurnPanel(viewModel: GameViewModel, colorName: (PieceColor) -> String, opponentName: String, composer: p_2,
                changed: Int) {
            composer.S(-161362822)
            // Each parameter whose bits are still clear in changed gets 4 or 2, 32 or 16, and 256
            // or 128 from the composer checks. The body is skipped only when the result under mask
            // 0x93 equals 146, meaning 2, 16 and 128 for all three, and composer.x() is true; then
            // only composer.L() runs.
            var dirty = if ((changed and 6) == 0) (if (composer.h(viewModel)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(colorName)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.f(opponentName)) 256 else 128) else dirty)
                            and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val session = viewModel.session
                val state = viewModel.session.state
                val isLocal = session.isLocal()
                // Read once here, so both RollButton calls in this pass see the same dice mode.
                val diceMode = GameStore.dice.value as DiceMode
                val ordinal = state.phase.ordinal
                val empty = l_2.a
                val modifierCompanion = V.l_2.a
                var myColor = session.player
                // Ordinal 0 is handled in the final else branch; the other ordinals go through the
                // nested checks below.
                if (ordinal != 0) {
                    val centerVertically = V.b_2.m
                    val turn = state.turn
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3 && ordinal != 4) {
                                composer.Q(-982644593)
                                composer.p(false)
                                throw NoWhenBranchMatchedException()
                            }
                            composer.Q(-394143983)
                            var winner = state.winner
                            // A missing winner is shown as BEYAZ, so the end texts always have a
                            // color to name.
                            if (winner == null) {
                                winner = PieceColor.BEYAZ
                            }
                            val points = state.points
                            val marsNote = if (points == 2) " Mars! Rakip hi\u00e7 pul toplayamad\u0131, 2 say\u0131." else ""
                            // On one phone every result counts as a win for the viewer; online it
                            // is a win only when the winner is the session's own color.
                            var iWon = true
                            if (!isLocal && winner != myColor) {
                                iWon = false
                            }
                            val matchOver = GamePhase.MAC_BITTI
                            // The MAC_BITTI phase shows the match result and a rematch button with
                            // action 2; the other end phase shows the hand result and a next-hand
                            // button with action 3.
                            if (state.phase == matchOver) {
                                composer.Q(-393931385)
                                TitleText(if (isLocal) "Ma\u00e7\u0131 " + colorName(winner) + " kazand\u0131!"
                                else if (iWon) "Tebrikler, ma\u00e7\u0131 kazand\u0131n!"
                                else "Ma\u00e7\u0131 " + opponentName + " kazand\u0131", composer, 0)
                                // Locally the score line is always ordered BEYAZ first, then the
                                // opposite color; online the viewer's color comes first.
                                if (isLocal) {
                                    myColor = PieceColor.BEYAZ
                                }
                                HintText("Skor " + state.score(myColor) + " \u2013 " + state.score(myColor.opponent()) + "."
                                        + marsNote, composer, 0)
                                val fullWidth = c_2.b(modifierCompanion, 1.0f)
                                composer.Q(-982528418)
                                val vmChanged = composer.h(viewModel)
                                var cached = composer.G()
                                if (vmChanged || cached === empty) {
                                    cached = GameActionCallback(viewModel, 2)
                                    composer.a0(cached)
                                }
                                val onRematch = cached as () -> Unit
                                composer.p(false)
                                PrimaryButton("R\u00f6van\u015f", fullWidth, false, onRematch, composer, 54, 4)
                                composer.p(false)
                            } else {
                                composer.Q(-393560005)
                                TitleText(if (isLocal) "Eli " + colorName(winner) + " ald\u0131"
                                else if (iWon) "Eli sen ald\u0131n!" else "Eli " + opponentName + " ald\u0131", composer, 0)
                                // The first part is the mars sentence when points is 2, otherwise
                                // the one-point text. The second part names who starts the next
                                // hand: the viewer online when they won, otherwise the winner's
                                // color name.
                                HintText((if (points == 2) "Mars! Rakip hi\u00e7 pul toplayamad\u0131, 2 say\u0131." else "1 say\u0131.")
                                        + (if (!isLocal && winner == myColor) " Yeni eli sen ba\u015flat\u0131rs\u0131n."
                                        else " Yeni eli " + colorName(winner) + " ba\u015flat\u0131r."), composer, 0)
                                val fullWidth = c_2.b(modifierCompanion, 1.0f)
                                composer.Q(-982514082)
                                val vmChanged = composer.h(viewModel)
                                var cached = composer.G()
                                if (vmChanged || cached === empty) {
                                    cached = GameActionCallback(viewModel, 3)
                                    composer.a0(cached)
                                }
                                val onNextHand = cached as () -> Unit
                                composer.p(false)
                                PrimaryButton("Sonraki el", fullWidth, false, onNextHand, composer, 54, 4)
                                composer.p(false)
                            }
                            composer.p(false)
                        } else {
                            composer.Q(-395346783)
                            // Remaining dice are passed only on the viewer's turn; with null,
                            // DiceRow marks no die as used.
                            val remaining = if (viewModel.isMyTurn) viewModel.remainingDice.value as List<Int> else null
                            DiceRow(state.dice, remaining, composer, 0)
                            composer.Q(-982582839)
                            // While the opponent moves, only the dice row and a waiting title
                            // appear. The function returns early after closing both Q calls of
                            // this path and registering a restarter whose last argument is 2.
                            if (!viewModel.isMyTurn) {
                                TitleText(opponentName + " oynuyor\u2026", composer, 0)
                                composer.p(false)
                                composer.p(false)
                                val scope = composer.r()
                                if (scope != null) {
                                    scope.d = TurnPanelRestarter(viewModel, colorName, opponentName, changed, 2)
                                }
                                return
                            }
                            composer.p(false)
                            // The title takes the first match: complete with no pending moves
                            // means no playable move; complete with pending moves means the move
                            // is done; no selected point asks for a piece; a selected point asks
                            // for a destination.
                            val complete = viewModel.isMoveComplete
                            if (complete && viewModel.pendingMoves.isEmpty()) {
                                composer.Q(-395126714)
                                TitleText("Oynanacak hamle yok", composer, 6)
                                HintText("Zarlar oynanam\u0131yor; s\u0131ra kar\u015f\u0131ya ge\u00e7iyor.", composer, 6)
                                composer.p(false)
                            } else if (complete) {
                                composer.Q(-982572061)
                                TitleText("Hamlen tamam", composer, 6)
                                composer.p(false)
                            } else if (viewModel.selectedPoint.value == null) {
                                composer.Q(-982570015)
                                TitleText(if (isLocal) colorName(turn) + ": oynayaca\u011f\u0131n pulu se\u00e7"
                                else "Oynayaca\u011f\u0131n pulu se\u00e7", composer, 0)
                                composer.p(false)
                            } else {
                                composer.Q(-982566573)
                                TitleText("Yanan yerlerden birine g\u00f6t\u00fcr", composer, 6)
                                composer.p(false)
                            }
                            composer.Q(-982564440)
                            if (!complete) {
                                HintText("Pula dokun ya da tutup s\u00fcr\u00fckle; yaln\u0131zca kurala uygun yerler yanar.",
                                        composer, 6)
                            }
                            composer.p(false)
                            val fullWidth = c_2.b(modifierCompanion, 1.0f)
                            // The two buttons sit in one row with 10f spacing, each weighted
                            // through rowScope.a, so they share the width when both show.
                            val rowPolicy = P_2.a(s.g_2(10f), centerVertically, composer, 6)
                            val hash = composer.P
                            val locals = composer.m()
                            val materialized = V.a_2.d(composer, fullWidth)
                            val constructor = t0.j_2.b
                            composer.U()
                            if (composer.O) {
                                composer.l(constructor)
                            } else {
                                composer.d0()
                            }
                            J.d_2.P(composer, t0.j_2.f, rowPolicy)
                            J.d_2.P(composer, t0.j_2.e, locals)
                            val setHash = t0.j_2.g
                            if (composer.O || composer.G() != hash) {
                                C.m_2.l(hash, composer, hash, setHash)
                            }
                            J.d_2.P(composer, t0.j_2.d, materialized)
                            val rowScope = T_2.a
                            composer.Q(-1915895380)
                            // The button with action 0 appears only once a move is pending.
                            if (!viewModel.pendingMoves.isEmpty()) {
                                val weighted = rowScope.a(modifierCompanion, true)
                                composer.Q(-1915892931)
                                val vmChanged = composer.h(viewModel)
                                var cached = composer.G()
                                if (vmChanged || cached === empty) {
                                    cached = GameActionCallback(viewModel, 0)
                                    composer.a0(cached)
                                }
                                val onUndo = cached as () -> Unit
                                composer.p(false)
                                SecondaryButton("Geri al", weighted, onUndo, composer, 6)
                            }
                            composer.p(false)
                            composer.Q(-1915891688)
                            // The finish button, action 1, appears only when the move is complete.
                            // Its label depends on whether any move was made, and it is disabled
                            // while isBusy holds true.
                            if (complete) {
                                val finishLabel = if (viewModel.pendingMoves.isEmpty()) "S\u0131ray\u0131 ge\u00e7ir" else "Hamleyi bitir"
                                val weighted = rowScope.a(modifierCompanion, true)
                                val enabled = !(viewModel.isBusy.value as Boolean)
                                composer.Q(-1915886852)
                                val vmChanged = composer.h(viewModel)
                                var cached = composer.G()
                                if (vmChanged || cached === empty) {
                                    cached = GameActionCallback(viewModel, 1)
                                    composer.a0(cached)
                                }
                                val onFinish = cached as () -> Unit
                                composer.p(false)
                                PrimaryButton(finishLabel, weighted, enabled, onFinish, composer, 0, 0)
                            }
                            composer.p(false)
                            composer.p(true)
                            composer.p(false)
                        }
                    } else {
                        composer.Q(-395993102)
                        // On the viewer's turn two dice with value 0 are drawn, with isRolling
                        // passed through, followed by RollButton; otherwise a waiting title and
                        // two fixed dice appear, with no button.
                        if (viewModel.isMyTurn) {
                            composer.Q(-395966566)
                            TitleText(if (isLocal) colorName(turn) + " pullar\u0131n s\u0131ras\u0131: zar at"
                            else "S\u0131ra sende: zar at", composer, 0)
                            val rowPolicy = P_2.a(s.g_2(14f), centerVertically, composer, 6)
                            val hash = composer.P
                            val locals = composer.m()
                            val materialized = V.a_2.d(composer, modifierCompanion)
                            val constructor = t0.j_2.b
                            composer.U()
                            if (composer.O) {
                                composer.l(constructor)
                            } else {
                                composer.d0()
                            }
                            J.d_2.P(composer, t0.j_2.f, rowPolicy)
                            J.d_2.P(composer, t0.j_2.e, locals)
                            val setHash = t0.j_2.g
                            if (composer.O || composer.G() != hash) {
                                C.m_2.l(hash, composer, hash, setHash)
                            }
                            J.d_2.P(composer, t0.j_2.d, materialized)
                            val rollingFirst = viewModel.isRolling
                            Die(0, null, 0.0f, !viewModel.isRolling, rollingFirst, 0L, 0L, composer, 6, 102)
                            val rollingSecond = viewModel.isRolling
                            Die(0, null, 0.0f, !viewModel.isRolling, rollingSecond, 0L, 0L, composer, 6, 102)
                            composer.p(true)
                            RollButton(diceMode, viewModel, composer)
                            composer.p(false)
                        } else {
                            composer.Q(-395590753)
                            TitleText(opponentName + " zar atacak\u2026", composer, 0)
                            val rowPolicy = P_2.a(s.g_2(14f), centerVertically, composer, 6)
                            val hash = composer.P
                            val locals = composer.m()
                            val materialized = V.a_2.d(composer, modifierCompanion)
                            val constructor = t0.j_2.b
                            composer.U()
                            if (composer.O) {
                                composer.l(constructor)
                            } else {
                                composer.d0()
                            }
                            J.d_2.P(composer, t0.j_2.f, rowPolicy)
                            J.d_2.P(composer, t0.j_2.e, locals)
                            val setHash = t0.j_2.g
                            if (composer.O || composer.G() != hash) {
                                C.m_2.l(hash, composer, hash, setHash)
                            }
                            J.d_2.P(composer, t0.j_2.d, materialized)
                            Die(0, null, 0.0f, true, false, 0L, 0L, composer, 3078, 118)
                            Die(0, null, 0.0f, true, false, 0L, 0L, composer, 3078, 118)
                            composer.p(true)
                            composer.p(false)
                        }
                        composer.p(false)
                    }
                } else {
                    composer.Q(-397262986)
                    composer.Q(-982646772)
                    // Online with no opponent name yet, the panel shows the session code and an
                    // invite button built with InviteShareCallback index 1. It then returns early
                    // after closing both Q calls and registering a restarter whose last argument
                    // is 1.
                    if (!isLocal && session.opponent == null) {
                        TitleText("Rakibin bekleniyor", composer, 6)
                        HintText("Davet ba\u011flant\u0131s\u0131n\u0131 g\u00f6nder. Arkada\u015f\u0131n dokununca oyun ba\u015flar.\nOyun kodu: "
                                + session.code, composer, 0)
                        val fullWidth = c_2.b(modifierCompanion, 1.0f)
                        composer.Q(-982638935)
                        val shareChanged = composer.h(context) or composer.h(session)
                        var cached = composer.G()
                        if (shareChanged || cached === empty) {
                            cached = InviteShareCallback(context, session, 1)
                            composer.a0(cached)
                        }
                        val onInvite = cached as () -> Unit
                        composer.p(false)
                        PrimaryButton("Daveti g\u00f6nder", fullWidth, false, onInvite, composer, 54, 4)
                        composer.p(false)
                        composer.p(false)
                        val scope = composer.r()
                        if (scope != null) {
                            scope.d = TurnPanelRestarter(viewModel, colorName, opponentName, changed, 1)
                        }
                        return
                    }
                    composer.p(false)
                    TitleText("Kim ba\u015flayacak?", composer, 6)
                    HintText(if (isLocal) "\u0130kiniz i\u00e7in birer zar at\u0131l\u0131r; b\u00fcy\u00fck atan ba\u015flar."
                    else "Birer zar at\u0131yorsunuz; b\u00fcy\u00fck atan ba\u015flar ve iki zar\u0131 da oynar.", composer, 0)
                    val rowPolicy = P_2.a(s.g_2(28f), V.b_2.n, composer, 54)
                    val hash = composer.P
                    val locals = composer.m()
                    val materialized = V.a_2.d(composer, modifierCompanion)
                    val constructor = t0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    J.d_2.P(composer, t0.j_2.f, rowPolicy)
                    J.d_2.P(composer, t0.j_2.e, locals)
                    val setHash = t0.j_2.g
                    if (composer.O || composer.G() != hash) {
                        C.m_2.l(hash, composer, hash, setHash)
                    }
                    J.d_2.P(composer, t0.j_2.d, materialized)
                    // The first column is BEYAZ on one phone and the viewer's own color online, so
                    // online the viewer is always on the left.
                    val first: PieceColor
                    if (isLocal) {
                        first = PieceColor.BEYAZ
                    } else {
                        first = myColor
                    }
                    composer.Q(-1915961558)
                    for (color in listOf(first, first.opponent())) {
                        val centerHorizontally = V.b_2.p
                        val columnPolicy = q_2.a(j_2.c, centerHorizontally, composer, 48)
                        val columnHash = composer.P
                        val columnLocals = composer.m()
                        val columnModifier = V.a_2.d(composer, modifierCompanion)
                        val columnConstructor = t0.j_2.b
                        composer.U()
                        if (composer.O) {
                            composer.l(columnConstructor)
                        } else {
                            composer.d0()
                        }
                        J.d_2.P(composer, t0.j_2.f, columnPolicy)
                        J.d_2.P(composer, t0.j_2.e, columnLocals)
                        val setColumnHash = t0.j_2.g
                        if (composer.O || composer.G() != columnHash) {
                            C.m_2.l(columnHash, composer, columnHash, setColumnHash)
                        }
                        J.d_2.P(composer, t0.j_2.d, columnModifier)
                        val rollingThis: Boolean
                        // A column follows the rolling state only for a player this device rolls
                        // for: every column locally, only the viewer's own column online.
                        if (viewModel.isRolling && (isLocal || color == myColor)) {
                            rollingThis = true
                        } else {
                            rollingThis = false
                        }
                        val rolled = state.openingDie(color)
                        val dieSize = 56f
                        // Die receives the opening roll for this color; the fourth argument is
                        // true only while that roll is still 0 and this column is not rolling.
                        Die(rolled, null, dieSize, state.openingDie(color) == 0 && !rollingThis, rollingThis, 0L, 0L,
                                composer, 384, 98)
                        val name = colorName(color)
                        val nameStyle = (composer.k(q2_2.a) as p2_2).m
                        j2_2.b(name, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 4f, 0.0f, 0.0f, 13),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                                48, 0, 65532)
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                    // When the device can neither roll nor is rolling, a hint that the opponent
                    // will roll replaces the button; otherwise RollButton decides what to show.
                    if (!viewModel.canRoll && !viewModel.isRolling) {
                        composer.Q(-982608016)
                        HintText(opponentName + " zar\u0131n\u0131 atacak\u2026", composer, 0)
                        composer.p(false)
                    } else {
                        composer.Q(-982608999)
                        RollButton(diceMode, viewModel, composer)
                        composer.p(false)
                    }
                    composer.p(false)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = TurnPanelRestarter(viewModel, colorName, opponentName, changed, 0)
            }
        }

        @JvmStatic
        fun HintText(text: String, composer: p_2, changed: Int) {
            composer.Q(892575162)
            val style = (composer.k(q2_2.a) as p2_2).k
            j2_2.b(text, null, (composer.k(G.F_2.a) as D).s, 0L, null, null, null, 0L, null, N0.i_2(3), 0L, 0, false, 0,
                    0, null, style, composer, changed and 0xe, 0, 65018)
            composer.p(false)
        }

        @JvmStatic
        fun TitleText(text: String, composer: p_2, changed: Int) {
            composer.Q(103312423)
            val style = (composer.k(q2_2.a) as p2_2).h
            val weight = H0.l_2.h
            j2_2.b(text, null, (composer.k(G.F_2.a) as D).q, 0L, null, weight, null, 0L, null, N0.i_2(3), 0L, 0, false,
                    0, 0, null, style, composer, (changed and 0xe) or 0x30000, 0, 64986)
            composer.p(false)
        }

        @JvmStatic
        fun RollButton(mode: DiceMode, viewModel: GameViewModel, composer: p_2) {
            composer.Q(-470786633)
            if (mode == DiceMode.OTOMATIK) {
                composer.p(false)
                return
            }
            val label = if (viewModel.isRolling) "Zar at\u0131l\u0131yor\u2026" else "Zar at"
            val modifierCompanion = V.l_2.a
            val fullWidth = c_2.b(modifierCompanion, 1.0f)
            val enabled = viewModel.canRoll
            composer.Q(-1872712438)
            val vmChanged = composer.h(viewModel)
            var cached = composer.G()
            if (vmChanged || cached === l_2.a) {
                cached = GameActionCallback(viewModel, 4)
                composer.a0(cached)
            }
            val onRoll = cached as () -> Unit
            composer.p(false)
            PrimaryButton(label, fullWidth, enabled, onRoll, composer, 48, 0)
            if (mode == DiceMode.SALLA) {
                val centerVertically = V.b_2.n
                val rowPolicy = P_2.a(j_2.a, centerVertically, composer, 48)
                val hash = composer.P
                val locals = composer.m()
                val materialized = V.a_2.d(composer, modifierCompanion)
                val constructor = t0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                J.d_2.P(composer, t0.j_2.f, rowPolicy)
                J.d_2.P(composer, t0.j_2.e, locals)
                val setHash = t0.j_2.g
                if (composer.O || composer.G() != hash) {
                    C.m_2.l(hash, composer, hash, setHash)
                }
                J.d_2.P(composer, t0.j_2.d, materialized)
                val shakeIcon = l0.c_2.N()
                val primary = (composer.k(G.F_2.a) as D).a
                Y_2.a(shakeIcon, null, c_2.h(modifierCompanion, 18f), primary, composer, 432, 0)
                s.c_2.a(composer, c_2.k(6f))
                HintText("ya da telefonu salla", composer, 6)
                composer.p(true)
            }
            composer.p(false)
        }

        @JvmStatic
        fun UpdateDialogs(changed: Int, composer: p_2) {
            composer.S(889238287)
            // The body can be skipped only when changed is 0 and composer.x() is true.
            if (changed == 0 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val unit = Unit
                composer.Q(-321828834)
                val contextChanged = composer.h(context)
                var cached = composer.G()
                val empty = l_2.a
                if (contextChanged || cached === empty) {
                    // UpdateCheckEffect is rebuilt when the context changes and is handed to
                    // J.d_2.e with Unit as the key.
                    cached = UpdateCheckEffect(context, null)
                    composer.a0(cached)
                }
                val checkEffect = cached as (Any?, Any?) -> Any?
                composer.p(false)
                J.d_2.e(composer, checkEffect, unit)
                val manager = UpdateManager
                val state = UpdateManager.state.value as UpdateState
                composer.Q(-321823763)
                val stateChanged = composer.h(state) or composer.h(context)
                var cachedEffect = composer.G()
                if (stateChanged || cachedEffect === empty) {
                    // EffectCallback takes both state and context, so a new one is made whenever
                    // either value changes.
                    cachedEffect = EffectCallback(state, context)
                    composer.a0(cachedEffect)
                }
                val stateEffect = cachedEffect as (Any?) -> Any?
                composer.p(false)
                l0.c_2.d(state, null, stateEffect, composer, 0)
                if (state != UpdateState.Idle && state != UpdateState.Checking) {
                    if (state is UpdateState.Available) {
                        composer.Q(-1386299344)
                        composer.Q(-321813901)
                        val managerChanged = composer.h(manager)
                        var cachedLater = composer.G()
                        if (managerChanged || cachedLater === empty) {
                            // The dismiss callback is the bound reference manager::sonra, reused
                            // while composer.h reports the manager unchanged; the Ready and Failed
                            // branches follow the same pattern.
                            cachedLater = manager::sonra
                            composer.a0(cachedLater)
                        }
                        val onLater = cachedLater as () -> Unit
                        composer.p(false)
                        d0_2.a(onLater, R.f_2.b(-1335894296, IndexedComposableLambda(context, 2, state), composer), null,
                                UpdateDialogSingletons.availableDismiss, UpdateDialogSingletons.availableIcon,
                                R.f_2.b(-393181596, AvailableUpdateContent(state, 0), composer),
                                R.f_2.b(-157503421, AvailableUpdateContent(state, 1), composer), null, 0L, 0L, 0L, 0L,
                                0.0f, null, composer, 1797168, 0, 16260)
                        composer.p(false)
                    } else if (state is UpdateState.Downloading) {
                        composer.Q(-321770871)
                        composer.Q(-321770014)
                        var cachedDismiss = composer.G()
                        // Unlike the other branches, this dismiss callback has no change key:
                        // SimpleCallback(4) is built only when composer.G() returns the l_2.a
                        // marker.
                        if (cachedDismiss === empty) {
                            cachedDismiss = SimpleCallback(4)
                            composer.a0(cachedDismiss)
                        }
                        val onDismiss = cachedDismiss as () -> Unit
                        composer.p(false)
                        d0_2.a(onDismiss, UpdateDialogSingletons.downloadingConfirm, null, null,
                                UpdateDialogSingletons.downloadingIcon, UpdateDialogSingletons.downloadingTitle,
                                R.f_2.b(1010692834, IndexedTextLambda(3, state), composer), null, 0L, 0L, 0L, 0L, 0.0f,
                                null, composer, 1794102, 0, 16268)
                        composer.p(false)
                    } else if (state is UpdateState.Ready) {
                        composer.Q(-1384373066)
                        composer.Q(-321751021)
                        val managerChanged = composer.h(manager)
                        var cachedLater = composer.G()
                        if (managerChanged || cachedLater === empty) {
                            cachedLater = manager::sonra
                            composer.a0(cachedLater)
                        }
                        val onLater = cachedLater as () -> Unit
                        composer.p(false)
                        d0_2.a(onLater, R.f_2.b(1000498214, IndexedTextLambda(2, context), composer), null,
                                UpdateDialogSingletons.readyDismiss, null, UpdateDialogSingletons.readyTitle,
                                UpdateDialogSingletons.readyText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0,
                                16276)
                        composer.p(false)
                    } else {
                        if (state !is UpdateState.Failed) {
                            composer.Q(-321815965)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.Q(-1383752353)
                        composer.Q(-321730925)
                        val managerChanged = composer.h(manager)
                        var cachedLater = composer.G()
                        if (managerChanged || cachedLater === empty) {
                            cachedLater = manager::sonra
                            composer.a0(cachedLater)
                        }
                        val onLater = cachedLater as () -> Unit
                        composer.p(false)
                        d0_2.a(onLater, R.f_2.b(-2126272827, IndexedComposableLambda(state, 1, context), composer), null,
                                R.f_2.b(-1654916477, UpdateErrorContent(state, 0), composer), null,
                                UpdateDialogSingletons.failedTitle,
                                R.f_2.b(-947881952, UpdateErrorContent(state, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f,
                                null, composer, 1772592, 0, 16276)
                        composer.p(false)
                    }
                } else {
                    composer.Q(-321816700)
                    composer.p(false)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = UpdateDialogsRestarter(changed, 2)
            }
        }

        @JvmStatic
        fun GameScreen(session: GameSession, geri: () -> Unit, composer: p_2, changed: Int) {
            composer.S(1757340380)
            var dirty = if ((changed and 6) == 0) (if (composer.h(session)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(geri)) 32 else 16)
            }
            // With only two parameter groups, the skip test needs 2 for session and 16 for geri,
            // which gives 18 under mask 0x13.
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.Q(-1183773808)
                val codeChanged = composer.f(session.code)
                var cachedViewModel = composer.G()
                val empty = l_2.a
                if (codeChanged || cachedViewModel === empty) {
                    cachedViewModel = GameViewModel(context, session)
                    composer.a0(cachedViewModel)
                }
                val viewModel = cachedViewModel as GameViewModel
                composer.p(false)
                val lifecycleOwner = composer.k(i1.e_2.a_3) as androidx.lifecycle.s_2
                composer.Q(-1183769594)
                // EffectCallback ties the view model to the current lifecycle owner and is rebuilt
                // when either changes.
                val ownerChanged = composer.h(viewModel) or composer.h(lifecycleOwner)
                var cachedLifecycle = composer.G()
                if (ownerChanged || cachedLifecycle === empty) {
                    cachedLifecycle = EffectCallback(lifecycleOwner, 2, viewModel)
                    composer.a0(cachedLifecycle)
                }
                val lifecycleEffect = cachedLifecycle as (Any?) -> Any?
                composer.p(false)
                J.d_2.d(viewModel, lifecycleOwner, lifecycleEffect, composer)
                a.a_2.c(false, geri, composer, dirty and 0x70)
                val current = viewModel.session
                val state = viewModel.session.state
                val isLocal = current.isLocal()
                val opponent = current.opponent
                val opponentName: String
                // A missing opponent name is shown as "Rakip" in labels, while the title below
                // still checks the raw value to pick the waiting text.
                if (opponent == null) {
                    opponentName = "Rakip"
                } else {
                    opponentName = opponent
                }
                // The roll effect is keyed on canRoll, phase, turn and dice mode, so a new J.T_2
                // is stored when any of the four changes; a turn passing to the other color in the
                // same phase is enough.
                val keys = arrayOfNulls<Any>(4)
                val diceMode = GameStore.dice.value as DiceMode
                keys[0] = viewModel.canRoll
                keys[1] = state.phase
                keys[2] = state.turn
                val turn = state.turn
                keys[3] = diceMode
                composer.Q(-1183741333)
                // The DiceRollEffect instance itself is rebuilt only when the dice mode or view
                // model changes; the four keys below decide whether a new J.T_2 is stored.
                val rollChanged = composer.f(diceMode) or composer.h(viewModel)
                var cachedRoll = composer.G()
                if (rollChanged || cachedRoll === empty) {
                    cachedRoll = DiceRollEffect(diceMode, viewModel, null)
                    composer.a0(cachedRoll)
                }
                val rollEffect = cachedRoll as (Any?, Any?) -> Any?
                composer.p(false)
                val effectContext = composer.b.h()
                val keyCopy = keys.copyOf(4)
                var keysChanged = false
                // Using or instead of || passes every key to composer.f on every pass, even after
                // an earlier key has already reported a change.
                for (key in keyCopy) {
                    keysChanged = keysChanged or composer.f(key)
                }
                val launched = composer.G()
                if (keysChanged || launched === empty) {
                    composer.a0(J.T_2(effectContext, rollEffect))
                }
                // Shaking counts only in SALLA mode while the view model allows a roll; action 5
                // is the callback.
                val shakeActive = diceMode == DiceMode.SALLA && viewModel.canRoll
                composer.Q(-1183735752)
                val vmChanged = composer.h(viewModel)
                var cachedShake = composer.G()
                if (vmChanged || cachedShake === empty) {
                    cachedShake = GameActionCallback(viewModel, 5)
                    composer.a0(cachedShake)
                }
                val onShake = cachedShake as () -> Unit
                composer.p(false)
                ShakeToRoll(shakeActive, onShake, composer, 0)
                val noMoves: Boolean
                // noMoves holds when the move is complete with nothing pending. AutoPassEffect is
                // rebuilt when noMoves or the view model changes, and J.d_2.f receives noMoves and
                // state.dice as keys.
                if (viewModel.isMoveComplete && viewModel.pendingMoves.isEmpty()) {
                    noMoves = true
                } else {
                    noMoves = false
                }
                composer.Q(-1183732137)
                val passChanged = composer.g(noMoves) or composer.h(viewModel)
                var cachedPass = composer.G()
                if (passChanged || cachedPass === empty) {
                    cachedPass = AutoPassEffect(noMoves, viewModel, null)
                    composer.a0(cachedPass)
                }
                val passEffect = cachedPass as (Any?, Any?) -> Any?
                composer.p(false)
                J.d_2.f(noMoves, state.dice, passEffect, composer)
                val modifierCompanion = V.l_2.a
                val fillMaxSize: FillElement = c_2.b
                val screenModifier = a.a_2.R(b0_2.a(fillMaxSize, s.b_2.e(composer).k), a.a_2.O(composer))
                val top = j_2.c
                val start = V.b_2.o
                val columnPolicy = q_2.a(top, start, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = V.a_2.d(composer, screenModifier)
                val constructor = t0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                val setPolicy = t0.j_2.f
                J.d_2.P(composer, setPolicy, columnPolicy)
                val setLocals = t0.j_2.e
                J.d_2.P(composer, setLocals, columnLocals)
                val setHash = t0.j_2.g
                if (composer.O || composer.G() != columnHash) {
                    C.m_2.l(columnHash, composer, columnHash, setHash)
                }
                val setModifier = t0.j_2.d
                J.d_2.P(composer, setModifier, columnModifier)
                val centerVertically = V.b_2.n
                val barModifier = androidx.compose.foundation.layout.a_2.l(
                        c_2.e(c_2.b(modifierCompanion, 1.0f), 56f, 0.0f, 2), 0.0f, 0.0f, 4f, 0.0f, 11)
                val startArrangement = j_2.a
                val barPolicy = P_2.a(startArrangement, centerVertically, composer, 48)
                val barHash = composer.P
                val barLocals = composer.m()
                val barMaterialized = V.a_2.d(composer, barModifier)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                J.d_2.P(composer, setPolicy, barPolicy)
                J.d_2.P(composer, setLocals, barLocals)
                if (composer.O || composer.G() != barHash) {
                    C.m_2.l(barHash, composer, barHash, setHash)
                }
                J.d_2.P(composer, setModifier, barMaterialized)
                val rowScope = T_2.a
                d0_2.e(geri, null, false, null, null, NavLambdas.backLambda, composer,
                        ((dirty shr 3) and 0xe) or 0x30000)
                val titleModifier = rowScope.a(modifierCompanion, true)
                val titlePolicy = q_2.a(top, start, composer, 0)
                val titleHash = composer.P
                val titleLocals = composer.m()
                val titleMaterialized = V.a_2.d(composer, titleModifier)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                J.d_2.P(composer, setPolicy, titlePolicy)
                J.d_2.P(composer, setLocals, titleLocals)
                if (composer.O || composer.G() != titleHash) {
                    C.m_2.l(titleHash, composer, titleHash, setHash)
                }
                J.d_2.P(composer, setModifier, titleMaterialized)
                val title: String
                // The title is the shared-phone text locally, "<name> ile" once an opponent is
                // known, and a waiting text otherwise; the code line under it and the share button
                // appear only online.
                if (isLocal) {
                    title = "Ayn\u0131 telefonda"
                } else if (opponent != null) {
                    title = opponentName + " ile"
                } else {
                    title = "Rakip bekleniyor"
                }
                val typography: Q0 = q2_2.a
                val titleStyle = (composer.k(typography) as p2_2).g
                val colors: Q0 = G.F_2.a
                j2_2.b(title, null, (composer.k(colors) as D).a, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 196608, 0, 65498)
                composer.Q(-1181970261)
                if (!isLocal) {
                    val codeText = "Oyun kodu " + current.code
                    val codeStyle = (composer.k(typography) as p2_2).l
                    j2_2.b(codeText, null, (composer.k(colors) as D).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, codeStyle, composer, 0, 0, 65530)
                }
                composer.p(false)
                composer.p(true)
                composer.Q(1275505664)
                if (!isLocal) {
                    composer.Q(1275506562)
                    val shareChanged = composer.h(context) or composer.h(current)
                    var cachedShare = composer.G()
                    if (shareChanged || cachedShare === empty) {
                        cachedShare = InviteShareCallback(context, current, 0)
                        composer.a0(cachedShare)
                    }
                    val onShare = cachedShare as () -> Unit
                    composer.p(false)
                    d0_2.e(onShare, null, false, null, null, NavLambdas.shareLambda, composer, 196608)
                }
                composer.p(false)
                composer.p(true)
                val fullWidth = c_2.b(modifierCompanion, 1.0f)
                val horizontalPadding = 12f
                val scoreModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, horizontalPadding, 0.0f, 2)
                val scorePolicy = P_2.a(startArrangement, centerVertically, composer, 48)
                val scoreHash = composer.P
                val scoreLocals = composer.m()
                val scoreMaterialized = V.a_2.d(composer, scoreModifier)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                J.d_2.P(composer, setPolicy, scorePolicy)
                J.d_2.P(composer, setLocals, scoreLocals)
                if (composer.O || composer.G() != scoreHash) {
                    C.m_2.l(scoreHash, composer, scoreHash, setHash)
                }
                J.d_2.P(composer, setModifier, scoreMaterialized)
                // The left card is BEYAZ on one phone and the viewer's color online, matching the
                // board perspective chosen below.
                val myColor = current.player
                val leftColor: PieceColor
                if (isLocal) {
                    leftColor = PieceColor.BEYAZ
                } else {
                    leftColor = myColor
                }
                val leftLabel = playerLabel(isLocal, current, opponentName, leftColor)
                val leftScore = state.score(leftColor)
                val pieceStyleState = GameStore.board
                val leftStyle = pieceStyleState.value as PieceStyle
                val leftActive: Boolean
                // Online the left card is active whenever it is the viewer's turn; locally it also
                // needs turn to equal the left color. The right card is active in the ZAR or OYNA
                // phase when turn is the opposite color, so locally with turn SIYAH in OYNA only
                // the right card is active.
                if (viewModel.isMyTurn && (isLocal && turn == leftColor || !isLocal)) {
                    leftActive = true
                } else {
                    leftActive = false
                }
                PlayerCard(leftLabel, leftScore, leftColor, leftStyle, leftActive, rowScope.a(modifierCompanion, true),
                        false, null, composer, 0, 192)
                // Placed between the cards; target 5 on hand 2 gives "5 sayılık" and "2. el" on
                // two lines.
                val matchText = state.target.toString() + " say\u0131l\u0131k\n" + state.hand + ". el"
                val matchStyle = (composer.k(typography) as p2_2).n
                val mutedColor = (composer.k(colors) as D).s
                val smallPadding = 6f
                j2_2.b(matchText, androidx.compose.foundation.layout.a_2.j(modifierCompanion, smallPadding, 0.0f, 2),
                        mutedColor, 0L, null, null, null, 0L, null, N0.i_2(3), 0L, 0, false, 0, 0, null, matchStyle,
                        composer, 48, 0, 65016)
                val rightLabel = playerLabel(isLocal, current, opponentName, leftColor.opponent())
                val rightScore = state.score(leftColor.opponent())
                val rightColor = leftColor.opponent()
                val rightStyle = pieceStyleState.value as PieceStyle
                val dicePhase = GamePhase.ZAR
                val phase = state.phase
                val rightActive = (phase == dicePhase || phase == GamePhase.OYNA) && turn == leftColor.opponent()
                val rightModifier = rowScope.a(modifierCompanion, true)
                // The online dot is supplied only online once an opponent has joined; null hides
                // it in PlayerCard.
                val online: Boolean?
                if (!isLocal && opponent != null) {
                    online = viewModel.opponentOnline.value as Boolean
                } else {
                    online = null
                }
                PlayerCard(rightLabel, rightScore, rightColor, rightStyle, rightActive, rightModifier, true, online,
                        composer, 1572864, 0)
                composer.p(true)
                s.c_2.a(composer, c_2.h(modifierCompanion, 8f))
                val lastColor = state.lastSide
                // Last moves are only shown for the opponent's turn, before any new move is made.
                val showLastMoves = lastColor != null && (isLocal || lastColor != myColor) && viewModel.pendingMoves.isEmpty()
                // A preview board from the view model, when present, is drawn instead of the
                // session's board.
                val preview = viewModel.previewBoard
                val board = preview ?: viewModel.session.state.board
                val perspective = if (viewModel.session.isLocal()) PieceColor.BEYAZ else viewModel.session.player
                val boardStyle = pieceStyleState.value as PieceStyle
                val boardModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, smallPadding, 0.0f, 2)
                val movable = viewModel.movablePoints
                val selected = viewModel.selectedPoint.value as Int?
                val targets = (viewModel.targets.value as Map<*, *>).keys
                val lastMoves = if (showLastMoves) state.lastMoves else emptyList()
                composer.Q(-300206345)
                val tapChanged = composer.h(viewModel)
                var cachedTap = composer.G()
                if (tapChanged || cachedTap === empty) {
                    cachedTap = PointTapCallback(3, viewModel)
                    composer.a0(cachedTap)
                }
                val onPointTap = cachedTap as (Any?) -> Any?
                composer.p(false)
                composer.Q(-300205419)
                val dragChanged = composer.h(viewModel)
                var cachedDrag = composer.G()
                if (dragChanged || cachedDrag === empty) {
                    cachedDrag = BoardDragCallback(viewModel)
                    composer.a0(cachedDrag)
                }
                val onDrag = cachedDrag as (Any?, Any?) -> Any?
                composer.p(false)
                // The description names the viewer's pieces from the same color as the
                // perspective: BEYAZ locally, myColor online.
                val description = "Tavla tahtas\u0131. Sen " + (if ((if (viewModel.session.isLocal()) PieceColor.BEYAZ
                else viewModel.session.player) == PieceColor.BEYAZ) "beyaz" else "siyah") + " pullarlas\u0131n."
                ZalnovioBoard(board, perspective, boardStyle, boardModifier, state.turn, movable, selected, targets,
                        lastMoves, onPointTap, onDrag, description, composer, 3072, 0, 0)
                d0_2.c(androidx.compose.foundation.layout.a_2.h(c_2.b(modifierCompanion, 1.0f), horizontalPadding),
                        x.e_2.a(24), d0_2.i((composer.k(colors) as D).I, composer), null, null,
                        R.f_2.b(-1848607036, GameCardContent(viewModel, isLocal, current, opponentName), composer),
                        composer, 196614, 24)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = GameScreenRestarter(session, geri, changed, 1)
            }
        }

        @JvmStatic
        fun playerLabel(isLocal: Boolean, session: GameSession, opponentName: String, color: PieceColor): String {
            var label = opponentName
            if (isLocal) {
                if (color == PieceColor.BEYAZ) {
                    label = "Beyaz"
                } else {
                    label = "Siyah"
                }
            } else if (color == session.player) {
                label = "Sen"
            }
            return label
        }

        @JvmStatic
        fun PlayerCard(label: String, score: Int, color: PieceColor, style: PieceStyle, active: Boolean, modifier: o_2,
                mirrored: Boolean, online: Boolean?, composer: p_2, changed: Int, defaults: Int) {
            var isMirrored = mirrored
            composer.S(-499769289)
            var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(score)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(style)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(active)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
            }
            // With the 0x40 default bit set, both bits of 0x180000 are set directly, so the
            // mirrored value is never compared.
            val mirroredDefault = defaults and 0x40
            if (mirroredDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.g(isMirrored)) 1048576 else 524288)
            }
            val onlineDefault = defaults and 0x80
            var onlineState: Boolean?
            if (onlineDefault != 0) {
                dirty = dirty or 0xc00000
                onlineState = online
            } else if ((0xc00000 and changed) == 0) {
                onlineState = online
                dirty = dirty or (if (composer.f(online)) 8388608 else 4194304)
            } else {
                onlineState = online
            }
            // The body is skipped only when each parameter pair holds its lower value, giving
            // 0x492492 (4793490) under mask 0x492493, and composer.x() is true.
            if ((0x492493 and dirty) == 4793490 && composer.x()) {
                composer.L()
            } else {
                if (mirroredDefault != 0) {
                    isMirrored = false
                }
                if (onlineDefault != 0) {
                    onlineState = null
                }
                composer.Q(365553482)
                val background = if (active) (composer.k(G.F_2.a) as D).c else c0.v_2.f
                composer.p(false)
                val clipped = a.a_2.w(modifier, x.e_2.a(16))
                val rectangle = c0.K_2.a_3
                val withBackground = androidx.compose.foundation.a_2.a(clipped, background, rectangle)
                val gap = 8f
                val padded = androidx.compose.foundation.layout.a_2.i(withBackground, 10f, gap)
                val centerVertically = V.b_2.n
                val rowPolicy = P_2.a(if (isMirrored) j_2.b else j_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = V.a_2.d(composer, padded)
                val constructor = t0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                val setPolicy = t0.j_2.f
                J.d_2.P(composer, setPolicy, rowPolicy)
                val setLocals = t0.j_2.e
                J.d_2.P(composer, setLocals, rowLocals)
                val setHash = t0.j_2.g
                if (composer.O || composer.G() != rowHash) {
                    C.m_2.l(rowHash, composer, rowHash, setHash)
                }
                val setModifier = t0.j_2.d
                J.d_2.P(composer, setModifier, rowMaterialized)
                // The piece is built once per pass and emitted through piece.j either before or
                // after the text column, depending on the mirror flag.
                val piece = R.f_2.b(-1863355542, IndexedComposableLambda(color, 3, style), composer)
                composer.Q(1953511377)
                // The piece sits on the outer side of the card.
                if (!isMirrored) {
                    piece.j(composer, 6)
                    s.c_2.a(composer, c_2.k(gap))
                }
                composer.p(false)
                val columnAlignment = if (isMirrored) V.b_2.q else V.b_2.o
                val modifierCompanion = V.l_2.a
                val columnPolicy = q_2.a(j_2.c, columnAlignment, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = V.a_2.d(composer, modifierCompanion)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                J.d_2.P(composer, setPolicy, columnPolicy)
                J.d_2.P(composer, setLocals, columnLocals)
                if (composer.O || composer.G() != columnHash) {
                    C.m_2.l(columnHash, composer, columnHash, setHash)
                }
                J.d_2.P(composer, setModifier, columnMaterialized)
                val nameRowPolicy = P_2.a(j_2.a, centerVertically, composer, 48)
                val nameRowHash = composer.P
                val nameRowLocals = composer.m()
                val nameRowMaterialized = V.a_2.d(composer, modifierCompanion)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                J.d_2.P(composer, setPolicy, nameRowPolicy)
                J.d_2.P(composer, setLocals, nameRowLocals)
                if (composer.O || composer.G() != nameRowHash) {
                    C.m_2.l(nameRowHash, composer, nameRowHash, setHash)
                }
                J.d_2.P(composer, setModifier, nameRowMaterialized)
                composer.Q(-230074493)
                // The dot appears only on a mirrored card with a non-null state, its color chosen
                // by whether the opponent is online.
                if (onlineState != null && isMirrored) {
                    s.o_2.a(androidx.compose.foundation.a_2.a(a.a_2.w(c_2.h(modifierCompanion, gap), x.e_2.a),
                            c0.K_2.d(if (onlineState) 4282363482L else 4289769382L), rectangle), composer, 0)
                    s.c_2.a(composer, c_2.k(6f))
                }
                composer.p(false)
                val typography: Q0 = q2_2.a
                j2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        (composer.k(typography) as p2_2).i, composer, dirty and 0xe, 3072, 57342)
                composer.p(true)
                val scoreText = score.toString()
                val scoreStyle = (composer.k(typography) as p2_2).f
                val bold = H0.l_2.i
                j2_2.b(scoreText, null, (composer.k(G.F_2.a) as D).a, 0L, null, bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, scoreStyle, composer, 196608, 0, 65498)
                composer.p(true)
                composer.Q(1953534256)
                if (isMirrored) {
                    s.c_2.a(composer, c_2.k(gap))
                    piece.j(composer, 6)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // The restarter receives the resolved mirrored and online values along with the
                // original defaults bits, so a rerun applies the same defaults again.
                scope.d = PlayerCardRestarter(label, score, color, style, active, modifier, isMirrored, onlineState,
                        changed, defaults)
            }
        }

        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): b0.d_2 {
            val left = b0.c_2.d(offset)
            val top = b0.c_2.e(offset)
            val offsetX = b0.c_2.d(offset)
            val right = b0.f_2.d(size) + offsetX
            val offsetY = b0.c_2.e(offset)
            val bottom = b0.f_2.b(size) + offsetY
            return b0.d_2(left, top, right, bottom)
        }

        @JvmStatic
        fun TextFieldSelectionHandle(isStartHandle: Boolean, direction: N0.h_2, manager: C.Z_2, composer: p_2,
                changed: Int) {
            composer.S(-1344558920)
            var dirty = if ((changed and 6) == 0) (if (composer.g(isStartHandle)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(direction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(manager)) 256 else 128)
            }
            // 146 under mask 0x93 means 2, 16 and 128 for the three parameters, the only case in
            // which the body may be skipped.
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val startBits = dirty and 0xe
                // startBits equal to 4 forces both the state and the position provider to be
                // rebuilt, whatever the composer reports for the manager.
                val handleChanged = (startBits == 4) or composer.f(manager)
                var cachedState = composer.G()
                val empty = l_2.a
                if (handleChanged || cachedState === empty) {
                    cachedState = X_2(manager, isStartHandle)
                    composer.a0(cachedState)
                }
                val handleState = cachedState as y.Y_2
                val positionChanged = composer.h(manager) or (startBits == 4)
                var cachedPosition = composer.G()
                if (positionChanged || cachedPosition === empty) {
                    cachedPosition = a0_2(manager, isStartHandle)
                    composer.a0(cachedPosition)
                }
                val positionProvider = cachedPosition as C.o_2
                val reversed = C0.J_2.f(manager.j().b)
                val modifierCompanion = V.l_2.a
                val stateChanged = composer.h(handleState)
                var cachedInput = composer.G()
                // The input handler C.b0_2 is rebuilt whenever the handle state instance changes,
                // so it never holds an earlier state.
                if (stateChanged || cachedInput === empty) {
                    cachedInput = C.b0_2(handleState, null)
                    composer.a0(cachedInput)
                }
                a.a_2.q(positionProvider, isStartHandle, direction, reversed, 0L,
                        w_2.a(modifierCompanion, handleState, cachedInput as (Any?, Any?) -> Any?), composer,
                        (dirty shl 3) and 0x3f0)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = C.g_2(isStartHandle, direction, manager, changed)
            }
        }

        @JvmStatic
        fun DiceRow(dice: List<Int>, remaining: List<Int>?, composer: p_2, changed: Int) {
            composer.S(-974317206)
            val dirty = if ((changed and 6) == 0) (if (composer.h(dice)) 4 else 2) or changed else changed
            // Skipping needs 2 for dice and 16 for remaining, which gives 18 under mask 0x13.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(remaining)) 32 else 16) else dirty)
                            and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                if (dice.size != 2) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = DiceRowRestarter(dice, remaining, changed, 0)
                    }
                    return
                }
                val values = MoveSolver.makeCounts(dice[0], dice[1])
                val left: MutableList<Int>?
                if (remaining != null) {
                    left = remaining.toMutableList()
                } else {
                    left = null
                }
                // A die counts as used once no remaining value matches it.
                val used = ArrayList<Boolean>(values.size)
                for (value in values) {
                    used.add(left != null && !left.remove(value))
                }
                val gap = s.g_2(10f)
                val centerVertically = V.b_2.n
                val modifierCompanion = V.l_2.a
                val rowPolicy = P_2.a(gap, centerVertically, composer, 54)
                val hash = composer.P
                val locals = composer.m()
                val materialized = V.a_2.d(composer, modifierCompanion)
                val constructor = t0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                J.d_2.P(composer, t0.j_2.f, rowPolicy)
                J.d_2.P(composer, t0.j_2.e, locals)
                val setHash = t0.j_2.g
                if (composer.O || composer.G() != hash) {
                    C.m_2.l(hash, composer, hash, setHash)
                }
                J.d_2.P(composer, t0.j_2.d, materialized)
                composer.Q(-776208012)
                values.forEachIndexed { position, value ->
                    Die(value, null, if (values.size == 4) 44f else 56f, used[position], false, 0L, 0L, composer, 0, 114)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = DiceRowRestarter(dice, remaining, changed, 1)
            }
        }

        @JvmStatic
        fun toExtractedText(value: I0.y_2): ExtractedText {
            val text = ExtractedText()
            val content = value.a.a
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.b
            text.selectionStart = C0.J_2.e(selection)
            text.selectionEnd = C0.J_2.d(selection)
            val currentText = value.a.a
            // Flag 1 marks single-line text.
            text.flags = (if (currentText.indexOf('\n') >= 0) 1 else 0) xor 1
            return text
        }

        @JvmStatic
        suspend fun awaitClose(scope: o2.r_2, block: () -> Unit) {
            if (coroutineContext[t_2.e] !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    (scope as o2.q_2).i0 { _: Throwable? -> continuation.resume(Unit) }
                }
            } finally {
                block()
            }
        }

        @JvmStatic
        fun buildCollection(builder: R1.c_2): R1.c_2 {
            builder.f()
            builder.f = true
            return if (builder.e <= 0) R1.c_2.g else builder
        }

        @JvmStatic
        fun requireNonNull(value: Any?, message: String?) {
            // Throws NullPointerException with the given message only when value is null.
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(C.m_2.i("radix ", radix, " was not in valid range ")
                        .append(i2.d_2(2, 36, 1)).toString())
            }
        }

        @JvmStatic
        fun createFontFamilyResolver(context: Context): H0.f_2 {
            val loader = H0.a_2(0)
            context.applicationContext
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) H0.m_2.a.a(context) else 0
            val adapter = H0.b_2(weightAdjustment)
            return H0.f_2(loader, adapter)
        }

        @JvmStatic
        fun applyVectorGroup(group: i0.b_2, source: i0.x_2) {
            val size = source.m.size
            for (i in 0 until size) {
                val node = source.m.get(i) as i0.z_2
                if (node is i0.B_2) {
                    val path = i0.g_2()
                    path.d = node.e
                    path.n = true
                    path.c()
                    path.s.h(node.f)
                    path.c()
                    path.c()
                    path.b = node.g
                    path.c()
                    path.c = node.h
                    path.c()
                    path.g = node.i
                    path.c()
                    path.e = node.j
                    path.c()
                    path.f = node.k
                    path.o = true
                    path.c()
                    path.h = node.l
                    path.o = true
                    path.c()
                    path.i = node.m
                    path.o = true
                    path.c()
                    path.j = node.n_3
                    path.o = true
                    path.c()
                    path.k = node.o
                    path.p = true
                    path.c()
                    path.l = node.p
                    path.p = true
                    path.c()
                    path.m = node.q
                    path.p = true
                    path.c()
                    group.e(i, path)
                } else if (node is i0.x_2) {
                    val child = i0.b_2()
                    child.k = node.d
                    child.c()
                    child.l = node.e
                    child.s = true
                    child.c()
                    child.o = node.h
                    child.s = true
                    child.c()
                    child.p = node.i
                    child.s = true
                    child.c()
                    child.q = node.j
                    child.s = true
                    child.c()
                    child.r = node.k
                    child.s = true
                    child.c()
                    child.m = node.f
                    child.s = true
                    child.c()
                    child.n = node.g
                    child.s = true
                    child.c()
                    child.f = node.l
                    child.g = true
                    child.c()
                    // The child is filled recursively before group.e inserts it, so a nested group
                    // is copied depth-first and arrives complete.
                    applyVectorGroup(child, node)
                    group.e(i, child)
                }
            }
        }

        @JvmStatic
        fun sameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun F1.o_2.generationalId(): F1.j_2 {
            return F1.j_2(a, t)
        }

        @JvmStatic
        fun keyboardArrowRightIcon(): e_2 {
            val cached = arrowRightIcon
            if (cached != null) {
                return cached
            }
            val builder = i0.d_2("AutoMirrored.Filled.KeyboardArrowRight", true)
            val fill = c0.Q_2(c0.v_2.b)
            val nodes = arrayListOf(
                    i0.l_2(8.59f, 16.59f),
                    i0.k_2(13.17f, 12.0f),
                    i0.k_2(8.59f, 7.41f),
                    i0.k_2(10.0f, 6.0f),
                    i0.p_2(6.0f, 6.0f),
                    i0.p_2(-6.0f, 6.0f),
                    i0.p_2(-1.41f, -1.41f),
                    i0.h_2.b)
            i0.d_2.a(builder, nodes, fill)
            val icon = builder.b()
            arrowRightIcon = icon
            return icon
        }

        @JvmStatic
        fun systemUpdateIcon(): e_2 {
            val cached = systemUpdateIcon
            if (cached != null) {
                return cached
            }
            val builder = i0.d_2("Filled.SystemUpdate", false)
            val fill = c0.Q_2(c0.v_2.b)
            val path = B1.n_2(2)
            path.moveTo(17.0f, 1.01f)
            path.lineTo(7.0f, 1.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.l(18.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.e(10.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(19.0f, 3.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
            path.close()
            path.moveTo(17.0f, 19.0f)
            path.lineTo(7.0f, 19.0f)
            path.lineTo(7.0f, 5.0f)
            path.e(10.0f)
            path.l(14.0f)
            path.close()
            path.moveTo(16.0f, 13.0f)
            path.e(-3.0f)
            path.lineTo(13.0f, 8.0f)
            path.e(-2.0f)
            path.l(5.0f)
            path.lineTo(8.0f, 13.0f)
            path.lineToRelative(4.0f, 4.0f)
            path.lineToRelative(4.0f, -4.0f)
            path.close()
            i0.d_2.a(builder, path.d, fill)
            val icon = builder.b()
            systemUpdateIcon = icon
            return icon
        }

        @JvmStatic
        fun isHandleInBounds(manager: C.Z_2, isStartHandle: Boolean): Boolean {
            val textState = manager.d
            var inBounds = false
            if (textState != null) {
                val coordinates = textState.c()
                if (coordinates != null) {
                    val bounds = F1.f_2.M(coordinates)
                    val position = manager.i(isStartHandle)
                    val handleX = b0.c_2.d(position)
                    if (bounds.a_3 <= handleX && handleX <= bounds.c) {
                        val handleY = b0.c_2.e(position)
                        if (bounds.b <= handleY && handleY <= bounds.d) {
                            inBounds = true
                        }
                    }
                }
            }
            return inBounds
        }
    }

    /**
     * Every subclass must implement the nine abstract members below; the companion helpers cannot
     * reach them, since they run without an instance.
     */
    abstract fun onError(throwable: Throwable)

    abstract fun onEvent(event: F1.i_2)

    abstract fun putNext(waiter: S0.g_2, next: S0.g_2?)

    abstract fun putThread(waiter: S0.g_2, thread: Thread?)

    abstract fun updateFlag(value: Boolean)

    abstract fun updateOption(value: Boolean)

    abstract fun casListeners(future: S0.h_2, expect: S0.d_2?, update: S0.d_2?): Boolean

    abstract fun casValue(future: S0.h_2, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: S0.h_2, expect: S0.g_2?, update: S0.g_2?): Boolean
}
