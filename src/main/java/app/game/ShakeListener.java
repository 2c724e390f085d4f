/*
 * Detects shakes from sensor events and runs the callback held in current when it finds one. Its
 * timing state lives in the three reference objects passed in, so the caller owns them and shares
 * them with this listener.
 */
package app.game;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ShakeListener implements SensorEventListener {
    public final d2.s_2 lastShakeTime;
    public final d2.s_2 lastEventTime;
    public final d2.r_2 shakeCount;
    public final J.c0_2 current;

    public ShakeListener(d2.s_2 lastShakeTime, d2.s_2 lastEventTime, d2.r_2 shakeCount, J.c0_2 current) {
        this.lastShakeTime = lastShakeTime;
        this.lastEventTime = lastEventTime;
        this.shakeCount = shakeCount;
        this.current = current;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent e) {
        d2.i_2.e(e, "e");
        float[] values = e.values;
        // acceleration magnitude in units of standard gravity
        float g = (float) Math.sqrt(values[2] * values[2] + (values[1] * values[1] + values[0] * values[0])) / 9.80665f;
        long now = System.currentTimeMillis();
        if (g < 1.9f || now - this.lastShakeTime.d < 1500) {
            return;
        }
        // two strong movements within 600 ms count as a shake, then 1500 ms cooldown
        if (now - this.lastEventTime.d > 600) {
            this.lastEventTime.d = now;
            this.shakeCount.d = 0;
        }
        d2.r_2 intRef = this.shakeCount;
        int i = intRef.d + 1;
        intRef.d = i;
        if (i >= 2) {
            this.lastShakeTime.d = now;
            intRef.d = 0;
            ((c2.a_2) this.current.getValue()).a();
        }
    }
}
