/*
 * The lobby screen: a top bar with the app's title and the "Ayarlar" button, the list that
 * LobbyScreen fills, and the lobby's dialogs. Its holders are the ones the list pieces write:
 * the error text (cleared when a dialog opens), the invite dialog (Boolean), the join dialog (the
 * code typed so far, null when closed) and the game pinned for the leave dialog. Invite and join
 * hand the name and the match length, or the code and the name, to SubmitCodeHandler, which opens
 * the game through onOpen when it is ready. Each time the lobby opens, every online game is
 * refreshed from the server. TopBar and column are shared with the settings screen.
 */
package app.game

import G.D
import G.d0_2
import G.j2_2
import G.p2_2
import G.q2_2
import J.p_2
import V.o_2
import android.content.Context
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.dice.GameRecord
import app.dice.GameStore
import app.dice.MenuItemContent
import app.dice.StateAction

fun NNScreen(onOpen: c2.c_2, onSettings: () -> Unit, notifier: d.i_2, composer: p_2, changed: Int) {
    composer.S(-1807470386)
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val error = remembered(composer) { J.d_2.I(null, J.W_2.i) }
    val invite = remembered(composer) { J.d_2.I(false, J.W_2.i) }
    val join = remembered(composer) { J.d_2.I(null, J.W_2.i) }
    val pinned = remembered(composer) { J.d_2.I(null, J.W_2.i) }
    val working = remembered(composer) { J.d_2.I(false, J.W_2.i) }
    val length = remembered(composer) { J.d_2.I(5, J.W_2.i) }
    val scope = remembered(composer) { r2.e_2(composer.b.h()) }
    // Opening the lobby refreshes every online game from the server (InviteAllCoroutine).
    composer.Q(-1807468200)
    J.d_2.e(composer, InviteAllCoroutine(context, null), Unit)
    composer.p(false)
    column(composer, c_2.b)
    TopBar("Tavla", null, R.f_2.b(-1807462120, { _: Any?, c: Any?, _: Any? ->
        d0_2.h(onSettings, null, false, null, null, null, null, null, null, MenuLambdas.settingsLabel, c as p_2, 0)
        Unit
    }, composer), composer, 0)
    t.c_2.a(androidx.compose.foundation.layout.a_2.i(c_2.b(V.l_2.a, 1.0f), 16f, 8f),
            LobbyScreen(error, invite, join, context, onOpen, pinned), composer, 0)
    composer.p(true)
    val colors = composer.k(G.F_2.a) as D
    val busy = working.value == true
    composer.Q(-1807449533)
    if (invite.value == true) {
        val create = SubmitCodeHandler(scope, working, error, context, onOpen, invite, notifier)
        val confirm = R.f_2.b(-1807447212, { c: Any?, _: Any? ->
            d0_2.b({ create.j(GameStore.getPlayerName(), length.value) }, null,
                    !busy && GameStore.getPlayerName().isNotBlank(), null, null, null, null, null, null,
                    MenuLambdas.createLabel, c as p_2, 805306368, 506)
            Unit
        }, composer)
        val body = R.f_2.b(-1807441967, { c: Any?, _: Any? ->
            val inner = c as p_2
            column(inner, V.l_2.a)
            MenuItemContent(GameStore.playerName, 1).j(inner, 0)
            x1.t_2.p(listOf(1, 3, 5, 7).map { P1.i_2(it, "$it puan") }, length.value, null,
                    c2.c_2 { length.value = it as Int; P1.o_2.a }, inner, 0)
            errorText(error.value as String?, colors, inner)
            inner.p(true)
            Unit
        }, composer)
        d0_2.a(StateAction(invite, 3), confirm, null, MenuItemContent(invite, 0), null, MenuLambdas.inviteTitle,
                body, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16272)
    }
    composer.p(false)
    composer.Q(-1807430081)
    val code = join.value as String?
    if (code != null) {
        val submit = SubmitCodeHandler(scope, onOpen, join, working, error, context, notifier)
        val confirm = R.f_2.b(-1807427940, { c: Any?, _: Any? ->
            d0_2.b({ submit.j(code, GameStore.getPlayerName()) }, null,
                    !busy && code.isNotBlank() && GameStore.getPlayerName().isNotBlank(), null, null, null, null,
                    null, null, MenuLambdas.joinLabel, c as p_2, 805306368, 506)
            Unit
        }, composer)
        val title = R.f_2.b(-1807423013, { c: Any?, _: Any? ->
            j2_2.b("Kodla katıl", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c as p_2, 6, 0, 131070)
            Unit
        }, composer)
        val body = R.f_2.b(-1807418744, { c: Any?, _: Any? ->
            val inner = c as p_2
            column(inner, V.l_2.a)
            G.l1_2.a(code, { typed: Any? -> join.value = typed; Unit }, null, false, false, null,
                    MenuLambdas.codeLabel, null, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, null, inner, 1572912, 12582912, 0, 8257468)
            MenuItemContent(GameStore.playerName, 1).j(inner, 0)
            errorText(error.value as String?, colors, inner)
            inner.p(true)
            Unit
        }, composer)
        d0_2.a(StateAction(join, 8), confirm, null, MenuItemContent(join, 2), null, title, body, null, 0L, 0L, 0L,
                0L, 0.0f, null, composer, 0, 0, 16272)
    }
    composer.p(false)
    composer.Q(-1807409652)
    val game = pinned.value as GameRecord?
    if (game != null) {
        d0_2.a(StateAction(pinned, 12), ButtonContent(pinned, game, context, scope), null,
                MenuItemContent(pinned, 3), null, MenuLambdas.leaveTitle, null, null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer, 0, 0, 16336)
    }
    composer.p(false)
    composer.r()?.d = { next: Any?, _: Any? ->
        NNScreen(onOpen, onSettings, notifier, next as p_2, J.d_2.S(changed or 1)); Unit
    }
}

// A screen's top bar: the back button when onBack is given, the title, then the actions (a RowScope
// content) at the end.
fun TopBar(title: String, onBack: (() -> Unit)?, actions: Any?, composer: p_2, changed: Int) {
    composer.S(1275493021)
    val modifierCompanion = V.l_2.a
    layout(composer, s.P_2.a(s.j_2.a, V.b_2.n, composer, 48), androidx.compose.foundation.layout.a_2.l(
            c_2.e(c_2.b(modifierCompanion, 1.0f), 56f, 0.0f, 2), 16f, 0.0f, 4f, 0.0f, 10))
    composer.Q(1275497110)
    if (onBack != null) {
        d0_2.e(onBack, null, false, null, null, NavLambdas.backLambda, composer, 196608)
    }
    composer.p(false)
    j2_2.b(title, s.T_2.a.a(modifierCompanion, true), (composer.k(G.F_2.a) as D).a, 0L, null, H0.l_2.h, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, (composer.k(q2_2.a) as p2_2).g, composer, 196608, 0, 65496)
    host.Slots.run(actions, s.T_2.a, composer)
    composer.p(true)
    composer.r()?.d = { next: Any?, _: Any? ->
        TopBar(title, onBack, actions, next as p_2, J.d_2.S(changed or 1)); Unit
    }
}

// remember { init() } in its own group: the value of the first pass is kept.
@Suppress("UNCHECKED_CAST")
fun <T> remembered(composer: p_2, init: () -> T): T {
    composer.Q(-1183772207)
    var value = composer.G()
    if (value === J.l_2.a) {
        value = init()
        composer.a0(value)
    }
    composer.p(false)
    return value as T
}

// Opens a Column layout node over the modifier (closed by the caller's p(true)).
fun column(composer: p_2, modifier: o_2) {
    layout(composer, s.q_2.a(s.j_2.c, V.b_2.o, composer, 0), modifier)
}

// The compiled Layout path: a node opened at U(), its measure policy, locals and modifier set.
private fun layout(composer: p_2, policy: Any, modifier: o_2) {
    val locals = composer.m()
    val materialized = V.a_2.d(composer, modifier)
    composer.U()
    if (composer.O) composer.l(t0.j_2.b) else composer.d0()
    J.d_2.P(composer, t0.j_2.f, policy)
    J.d_2.P(composer, t0.j_2.e, locals)
    J.d_2.P(composer, t0.j_2.d, materialized)
}

// The error of the last create or join, in the error colour.
private fun errorText(text: String?, colors: D, composer: p_2) {
    composer.Q(-1807402318)
    if (text != null) {
        j2_2.b(text, null, colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131066)
    }
    composer.p(false)
}
