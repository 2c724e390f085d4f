/*
 * Stand-in for a static holder that R8 merged from several libraries and the app, under its R8
 * name. Library members: Result's createFailure (A) and throwOnFailure (P), Offset(x, y) (n),
 * Modifier.clip (w), activity-compose BackHandler (c), rememberScrollState (O) and verticalScroll
 * (R), foundation's SelectionHandle (q), awaitEachGesture (v), HorizontalDivider (d) and Canvas (e).
 * App composables written from their callers: the lobby's game row (o), the primary and secondary
 * buttons (j, l: the app's PrimaryButton and SecondaryButton), SectionCard (p) and an option item
 * (t). It is a Kotlin object because awaitEachGesture is a suspend function; Java sees its members
 * as statics.
 */
package a

import G.D
import G.F_2
import G.d0_2
import G.j2_2
import G.p2_2
import G.q2_2
import J.p_2
import V.o_2
import androidx.compose.runtime.RememberObserver
import app.dice.GameRecord
import app.dice.DeferredContentLambda
import app.zalnovio.components.PrimaryButton
import app.zalnovio.components.SecondaryButton
import host.BackDispatcher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object a_2 {

    // kotlin.ResultKt.createFailure(exception): the boxed failure of a Result
    @JvmStatic
    fun A(exception: Throwable): Any = P1.k_2(exception)

    // kotlin.ResultKt.throwOnFailure(result)
    @JvmStatic
    fun P(result: Any?) {
        val failure = P1.l_2.a(result)
        if (failure != null) {
            throw failure
        }
    }

    // androidx.compose.ui.geometry.Offset(x, y), packed as b0.c_2 reads it
    @JvmStatic
    fun n(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    // Modifier.clip(shape)
    @JvmStatic
    fun w(modifier: o_2?, shape: Any?): o_2 = o_2.of(modifier).g(o_2.Element("clip", shape))

    // BackHandler(enabled, onBack): while it is in the composition its callback takes the back
    // press (host.BackDispatcher, which MainActivity asks). The only call passes false, the
    // placeholder R8 left for the folded default enabled = true, so the handler is always enabled.
    @JvmStatic
    fun c(enabled: Boolean, onBack: Function0<*>, composer: p_2, changed: Int) {
        composer.S(-361453782)
        val held = composer.G()
        val registration: BackRegistration
        if (held is BackRegistration) {
            registration = held
        } else {
            registration = BackRegistration(BackDispatcher.Callback(onBack, true))
            composer.a0(registration)
        }
        // rememberUpdatedState(onBack): the registered callback always runs the latest lambda
        registration.callback.onBack = onBack
        composer.r()?.d = { next: Any?, _: Any? -> c(enabled, onBack, next as p_2, J.d_2.S(changed or 1)); Unit }
    }

    /** The remembered BackHandler registration: added when remembered, removed when forgotten. */
    class BackRegistration(@JvmField val callback: BackDispatcher.Callback) : RememberObserver {
        override fun onRemembered() = BackDispatcher.add(callback)

        override fun onForgotten() = BackDispatcher.remove(callback)

        override fun onAbandoned() = BackDispatcher.remove(callback)
    }

    // rememberScrollState(): every item is composed, so the position stays 0
    @JvmStatic
    fun O(composer: p_2): ScrollState {
        var state = composer.G()
        if (state !is ScrollState) {
            state = ScrollState(0)
            composer.a0(state)
        }
        return state
    }

    /** ScrollState: the scroll position in pixels. */
    class ScrollState(@JvmField var value: Int) : q.s0_2

    // Modifier.verticalScroll(state)
    @JvmStatic
    fun R(modifier: o_2?, state: Any?): o_2 = o_2.of(modifier).g(o_2.Element("verticalScroll", state))

    // SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
    // modifier): a "SelectionHandle" node carrying the modifier's drag handlers
    @JvmStatic
    fun q(offsetProvider: Any?, isStartHandle: Boolean, direction: Any?, handlesCrossed: Boolean, size: Long,
            modifier: o_2?, composer: p_2, changed: Int) {
        val node = composer.emit("SelectionHandle")
        node.text = if (isStartHandle) "start" else "end"
        node.tag = offsetProvider
        o_2.applyTo(node, modifier)
    }

    // awaitEachGesture(block): the block registers its handlers on the pointer scope (n0.C_2) and
    // returns, as no real pointer events arrive here
    @JvmStatic
    suspend fun v(scope: n0.C_2, block: q.B_2) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
    }

    // HorizontalDivider(modifier, color): a "Divider" node
    @JvmStatic
    fun d(modifier: o_2?, color: Long, composer: p_2, changed: Int) {
        val node = composer.emit("Divider")
        node.tag = color
        o_2.applyTo(node, modifier)
    }

    // Canvas(modifier, onDraw): a "Canvas" node with what onDraw painted (host.CanvasPainter)
    @JvmStatic
    fun e(modifier: o_2?, onDraw: Function1<e0.d_2, *>, composer: p_2, changed: Int) {
        host.CanvasPainter.paint(composer, o_2.of(modifier), onDraw)
    }

    // The lobby's row for one online game: a card that opens the game on a tap and pins it (for the
    // leave dialog) on a long press. It shows the opponent ("<ad> ile", or "Rakip bekleniyor" while
    // nobody has joined), the game code, and "Sıra sende" when it is this player's turn.
    @JvmStatic
    fun o(game: GameRecord, onOpen: Function0<*>, onSelect: Function0<*>, composer: p_2, changed: Int) {
        composer.S(-1428571702)
        val modifierCompanion = V.l_2.a
        val opponent = game.opponent
        val title = if (opponent != null) "$opponent ile" else "Rakip bekleniyor"
        val colors = composer.k(F_2.a) as D
        val typography = composer.k(q2_2.a) as p2_2
        val myTurn = game.isMyTurn()
        val rowModifier = o.u_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), onOpen, onSelect)
        val content = R.f_2.b(-1428566300, { _: Any?, c: Any?, _: Any? ->
            val inner = c as p_2
            j2_2.b(title, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16f, 12f, 16f, 0.0f, 8),
                    colors.q, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h,
                    inner, 196608, 0, 65498)
            j2_2.b("Oyun kodu " + game.code,
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16f, 0.0f, 16f, 0.0f, 10),
                    colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l,
                    inner, 0, 0, 65530)
            inner.Q(-1428560052)
            if (myTurn) {
                j2_2.b("S\u0131ra sende",
                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16f, 4f, 16f, 0.0f, 8),
                        colors.a, 0L, null, H0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k,
                        inner, 196608, 0, 65498)
            }
            inner.p(false)
            s.c_2.a(inner, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12f))
            Unit
        }, composer)
        d0_2.c(rowModifier, x.e_2.a(16), d0_2.i(if (myTurn) colors.c else colors.H, composer), null, null, content,
                composer, 196614, 24)
        composer.parent().children.last().text = title
        composer.r()?.d = { c: Any?, _: Any? -> o(game, onOpen, onSelect, c as p_2, J.d_2.S(changed or 1)); Unit }
    }

    // The app's PrimaryButton under its merged name
    @JvmStatic
    fun j(text: String, modifier: o_2?, enabled: Boolean, onClick: () -> Any?, composer: p_2, changed: Int,
            defaults: Int) {
        PrimaryButton(text, modifier, enabled, onClick, composer, changed, defaults)
    }

    // The app's SecondaryButton under its merged name
    @JvmStatic
    fun l(text: String, modifier: o_2?, onClick: () -> Any?, composer: p_2, changed: Int) {
        SecondaryButton(text, modifier, onClick, composer, changed)
    }

    // SectionCard(modifier, title, accent, icon, content): a full-width card titled in titleMedium,
    // filled with primaryContainer when accent is set (surfaceContainerLow otherwise), the content
    // stacked below the title. Default bits: 1 modifier (the Modifier companion), 8 icon (none).
    @JvmStatic
    fun p(modifier: o_2?, title: String, accent: Boolean, icon: i0.e_2?, content: Function3<*, *, *, *>,
            composer: p_2, changed: Int, defaults: Int) {
        composer.S(1354820516)
        val base = if ((defaults and 1) != 0) V.l_2.a else o_2.of(modifier)
        val shownIcon = if ((defaults and 8) != 0) null else icon
        val colors = composer.k(F_2.a) as D
        val titleStyle = (composer.k(q2_2.a) as p2_2).h
        val modifierCompanion = V.l_2.a
        val body = R.f_2.b(1354826330, { scope: Any?, c: Any?, _: Any? ->
            val inner = c as p_2
            inner.Q(1354827045)
            if (shownIcon != null) {
                G.Y_2.a(shownIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 24f),
                        if (accent) colors.d else colors.a, inner, 432, 0)
            }
            inner.p(false)
            j2_2.b(title, null, if (accent) colors.d else colors.q, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, inner, 196608, 0, 65498)
            // a plain invoke: the content (an R.a_2) is a function of several arities at once
            host.Slots.run(content, scope, inner)
            Unit
        }, composer)
        val cardModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0f)
        d0_2.c(cardModifier, x.e_2.a(24), d0_2.i(if (accent) colors.c else colors.H, composer), null, null, body,
                composer, 196608, 24)
        composer.parent().children.last().text = title
        composer.r()?.d = { c: Any?, _: Any? ->
            p(modifier, title, accent, icon, content, c as p_2, J.d_2.S(changed or 1), defaults); Unit
        }
    }

    // An option the user picks among several (a selectable row): the icon content, then the label;
    // a tap runs onClick, and the selected one is marked.
    @JvmStatic
    fun t(selected: Boolean, label: String, onClick: c2.a_2, icon: c2.e_2, composer: p_2, changed: Int) {
        composer.S(-1921620787)
        val colors = composer.k(F_2.a) as D
        val style = (composer.k(q2_2.a) as p2_2).m
        val node = composer.open("Option")
        try {
            node.text = label
            node.selected = selected
            node.callbacks["onClick"] = onClick
            icon.j(composer, 0)
            j2_2.b(label, null, if (selected) colors.a else colors.q, 0L, null, if (selected) H0.l_2.i else null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65498)
        } finally {
            composer.close()
        }
        composer.r()?.d = DeferredContentLambda(selected, label, onClick, icon, changed)
    }
}
