/*
 * The app's root: the theme around the open screen and the update dialogs over it. openGame holds
 * the code of the game on screen (set by the lobby's rows, its new-game entry, invite and join, or a
 * game shortcut) and settings whether the settings are open; otherwise the lobby shows. Back from
 * the game or the settings (the top bar's back or the system back) returns to the lobby.
 * SettingsScreen lists the settings groups: the name, "Zar", "Tahta deseni", "Bildirimler", "Tema" and
 * the backup buttons.
 */
package app

import J.c0_2
import J.p_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.common.ThemeComposables
import app.common.ThemeOption
import app.common.ThemeStore
import app.dice.BackupActionLambda
import app.dice.GameStore
import app.dice.MenuItemContent
import app.dice.SettingsActionLambda
import app.dice.SettingsContentLambda
import app.game.NNScreen
import app.game.TopBar
import app.game.column
import app.zalnovio.ui.GameComposables

fun AppRoot(openGame: c0_2<String?>, settings: c0_2<Boolean>, notifier: d.i_2, composer: p_2, changed: Int) {
    composer.S(1613472093)
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val content = R.f_2.b(1613475220, { c: Any?, _: Any? ->
        val inner = c as p_2
        val record = openGame.value?.let { GameStore.findGame(it) }
        if (record != null) {
            inner.Q(1613478011)
            GameComposables.GameScreen(record, { openGame.value = null }, inner, 0)
        } else if (settings.value) {
            inner.Q(1613479322)
            SettingsScreen({
                // the name typed in the settings is kept (trimmed) when they are left
                GameStore.setPlayerName(context, GameStore.getPlayerName())
                settings.value = false
            }, inner, 0)
        } else {
            inner.Q(1613480741)
            NNScreen(c2.c_2 { openGame.value = it as String?; P1.o_2.a }, { settings.value = true }, notifier, inner, 0)
        }
        inner.p(false)
        GameComposables.UpdateDialogs(0, inner)
        Unit
    }, composer)
    ThemeComposables.AppTheme(ThemeComposables.SCHEMES, ThemeComposables.darkTheme(context), null, content, composer, 0)
    composer.r()?.d = { next: Any?, _: Any? ->
        AppRoot(openGame, settings, notifier, next as p_2, J.d_2.S(changed or 1)); Unit
    }
}

fun SettingsScreen(back: () -> Unit, composer: p_2, changed: Int) {
    composer.S(-1468902361)
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    a.a_2.c(false, back, composer, 0)
    column(composer, androidx.compose.foundation.layout.c_2.b)
    TopBar("Ayarlar", back, null, composer, 0)
    // a group of the list: its title over a box holding the rows
    fun group(key: Int, title: String, rows: (p_2) -> Unit) = R.f_2.b(key, { _: Any?, c: Any?, _: Any? ->
        x1.t_2.m(title, null, R.f_2.b(key + 1745, { _: Any?, inner: Any?, _: Any? ->
            x1.t_2.n(R.f_2.b(key + 3532, { _: Any?, box: Any?, _: Any? -> rows(box as p_2); Unit }, inner as p_2), inner, 6)
            Unit
        }, c as p_2), c, 390, 2)
        Unit
    }, composer)
    val name = group(-1468897322, "Adın") { MenuItemContent(GameStore.playerName, 1).j(it, 0) }
    // the notification switch (BackupActionLambda kind 2) and the theme options (SettingsActionLambda kind 3)
    val notifications = group(-1468891062, "Bildirimler") {
        x1.t_2.j(null, "Sıra bildirimi", "Sıra sana gelince haber verir", GameStore.notifications.value as Boolean,
                BackupActionLambda(context, 2), it, 432)
    }
    val theme = group(-1468887470, "Tema") { box ->
        for (option in ThemeOption.values()) a.a_2.t(option == ThemeStore.current(), option.label,
                SettingsActionLambda(option, 3, c2.c_2 { P1.o_2.a }), c2.e_2 { _, _ -> P1.o_2.a }, box, 0)
    }
    t.c_2.a(androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f), { list: Any? ->
        val scope = list as t.g_2
        t.g_2.a(scope, name)
        t.g_2.a(scope, R.a_2(-1468885011, SettingsContentLambda(context, 5), true))
        t.g_2.a(scope, R.a_2(-1468884180, SettingsContentLambda(context, 2), true))
        t.g_2.a(scope, notifications)
        t.g_2.a(scope, theme)
        t.g_2.a(scope, R.a_2(-1468883349, SettingsContentLambda(context, 6), true))
        Unit
    }, composer, 0)
    composer.p(true)
    composer.r()?.d = { next: Any?, _: Any? -> SettingsScreen(back, next as p_2, J.d_2.S(changed or 1)); Unit }
}
