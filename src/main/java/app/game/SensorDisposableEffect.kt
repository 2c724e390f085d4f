/*
 * When enabled, registers a ShakeListener on the default accelerometer at game rate and returns a
 * CleanupAction that holds the manager and the listener. When disabled, it returns a
 * NoOpDisposable and registers nothing.
 */
package app.game

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import J.c0_2
import d2.r_2
import d2.s_2

class SensorDisposableEffect(
    val enabled: Boolean,
    val context: Context,
    val shakeState: c0_2<*>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        if (!enabled) {
            NoOpDisposable()
        } else {
            val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            val listener = ShakeListener(s_2(), s_2(), r_2(), shakeState)
            // A device without an accelerometer skips registration, but a CleanupAction is still
            // returned for the unregistered listener.
            if (accelerometer != null) {
                sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_GAME)
            }
            // Kind 0 unregisters the listener.
            CleanupAction(sensorManager, 0, listener)
        }
}
