/*
 * Without animation, writes finalValue and 0 once and returns. Otherwise it loops, rewriting both
 * holders every 70 ms.
 */
package app.game

import J.g0_2
import kotlin.random.Random
import kotlinx.coroutines.delay

suspend fun randomLoopJob(animating: Boolean, finalValue: Int, shownFace: g0_2, tilt: g0_2) {
    if (!animating) {
        shownFace.h(finalValue)
        tilt.h(0)
        return
    }
    // Shows random faces and tilts until the coroutine is cancelled.
    while (true) {
        // The upper bounds are exclusive, so faces run 1–6 and tilts run -25 to 25.
        shownFace.h(Random.nextInt(1, 7))
        tilt.h(Random.nextInt(-25, 26))
        delay(70L)
    }
}
