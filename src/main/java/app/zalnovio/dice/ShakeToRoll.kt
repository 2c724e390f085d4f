/*
 * Rolls the dice when the phone is shaken. While enabled (SALLA mode and a roll is allowed) it
 * keeps a ShakeListener on the accelerometer through SensorDisposableEffect; two strong movements
 * within 600 ms call onShake, and the listener is removed when the roll is no longer possible or
 * the screen goes. ToggleOverlay is its restarter.
 */
package app.zalnovio.dice

import J.l_2
import J.p_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.game.SensorDisposableEffect
import app.game.ToggleOverlay
import app.ui.ValueHolder

fun ShakeToRoll(enabled: Boolean, onShake: Function0<*>, composer: p_2, changed: Int) {
    composer.S(-1208520434)
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    // rememberUpdatedState(onShake): the listener calls whatever callback the last pass gave.
    // ShakeListener runs it as a c2.a_2.
    val callback: c2.a_2 = onShake as? c2.a_2 ?: c2.a_2 { onShake(); P1.o_2.a }
    composer.Q(-1208517118)
    var holder = composer.G()
    if (holder === l_2.a) {
        holder = ValueHolder(callback)
        composer.a0(holder)
    }
    composer.p(false)
    val shakeState = holder as ValueHolder
    shakeState.value = callback
    composer.Q(-1208512650)
    val effectChanged = composer.g(enabled) or composer.h(context)
    var effect = composer.G()
    if (effectChanged || effect === l_2.a) {
        effect = SensorDisposableEffect(enabled, context, shakeState)
        composer.a0(effect)
    }
    composer.p(false)
    @Suppress("UNCHECKED_CAST")
    J.d_2.d(enabled, context, effect as (Any?) -> Any?, composer)
    val scope = composer.r()
    if (scope != null) {
        scope.d = ToggleOverlay(enabled, callback, changed)
    }
}
