/*
 * The app's only activity. On create it loads the saved games and settings (GameStore), the theme
 * (ThemeStore) and the server address (ApiClient), registers the result launchers (the backup's
 * create and open document pickers, the notification permission) and shows the Compose host
 * composing AppRoot. It feeds its lifecycle to the host's owner, hands back presses to the
 * composition's BackHandlers first, and opens the game that a shortcut names (extra "kod") on start
 * and on a new intent: the code waits in pending until PostMessageCoroutine, launched in the
 * composition, moves it into openGame.
 */
package app

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.s_2
import api.ApiClient
import app.common.ThemeStore
import app.dice.GameStore
import app.game.GameShortcuts
import app.game.PostMessageCoroutine
import app.ui.SettingsWidgets
import host.BackDispatcher
import host.ComposeHost

class MainActivity : Activity() {
    @JvmField
    val owner = s_2.Registry()

    // a lateinit property is a public field for Java (the runner reads activity.host)
    lateinit var host: ComposeHost

    /** The code of the game on screen, null for the lobby. */
    @JvmField
    val openGame: J.c0_2<String?> = J.d_2.I(null, J.W_2.i) as J.c0_2<String?>

    /** The code of a saved game that a shortcut asked to open, until the composition opens it. */
    @JvmField
    val pending: J.c0_2<String?> = J.d_2.I(null, J.W_2.i) as J.c0_2<String?>

    /** Whether the settings are open. */
    @JvmField
    val settings: J.c0_2<Boolean> = J.d_2.I(false, J.W_2.i) as J.c0_2<Boolean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        owner.handle(s_2.ON_CREATE)
        GameStore.load(this)
        ThemeStore.load(this)
        ApiClient.useContext(this)
        SettingsWidgets.exportLauncher = d.i_2 { name: Any? ->
            startActivityForResult(Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/json").putExtra(Intent.EXTRA_TITLE, name as String), EXPORT)
        }
        SettingsWidgets.importLauncher = d.i_2 { types: Any? ->
            startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, types as Array<*>), IMPORT)
        }
        val notifier = d.i_2 { permission: Any? ->
            if (Build.VERSION.SDK_INT >= 23) requestPermissions(arrayOf(permission as String), PERMISSION)
        }
        open(intent)
        host = ComposeHost(this, owner)
        setContentView(host)
        host.setContent { c: Any?, _: Any? ->
            val composer = c as J.p_2
            composer.Q(-1432010215)
            J.d_2.e(composer, PostMessageCoroutine(pending.value, { pending.value = null; settings.value = false; P1.o_2.a },
                    openGame, null), pending.value)
            composer.p(false)
            AppRoot(openGame, settings, notifier, composer, 0)
            Unit
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        open(intent)
    }

    // A shortcut's game opens over whatever screen was showing.
    private fun open(intent: Intent?) {
        val code = intent?.getStringExtra(GameShortcuts.EXTRA_CODE) ?: return
        if (GameStore.findGame(code) != null) pending.value = code
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = if (resultCode == RESULT_OK) data?.data else null
        when (requestCode) {
            EXPORT -> SettingsWidgets.onExportResult(uri)
            IMPORT -> SettingsWidgets.onImportResult(uri)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!BackDispatcher.dispatch()) super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        owner.handle(s_2.ON_START)
    }

    override fun onResume() {
        super.onResume()
        owner.handle(s_2.ON_RESUME)
    }

    override fun onPause() {
        owner.handle(s_2.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        owner.handle(s_2.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        owner.handle(s_2.ON_DESTROY)
        super.onDestroy()
    }

    companion object {
        const val EXPORT = 1
        const val IMPORT = 2
        const val PERMISSION = 3
    }
}
