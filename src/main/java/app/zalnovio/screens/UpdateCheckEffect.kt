/*
 * The LaunchedEffect(Unit) body of UpdateDialogs: asks UpdateManager once whether a newer version
 * of the app is on the update server. continuation is the null the call site passes, as compiled
 * coroutine bodies take one.
 */
package app.zalnovio.screens

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateCheckEffect(val context: Context, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateManager.check(context)
    }
}
