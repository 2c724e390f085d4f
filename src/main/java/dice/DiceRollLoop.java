/*
 * The LaunchedEffect body of DiceRenderer.Dice (a suspend CoroutineScope.() -> Unit, invoked with
 * the scope and a continuation): it runs randomLoopJob, which shows random faces and tilts every
 * 70 ms while the die rolls, and otherwise settles it on its value, upright.
 */
package dice;

import app.game.RandomLoopJobKt;
import kotlin.coroutines.Continuation;

public final class DiceRollLoop implements c2.e_2 {
    public final boolean rolling;
    public final int value;
    public final J.g0_2 shown;
    public final J.g0_2 tilt;

    public DiceRollLoop(boolean rolling, int value, J.g0_2 shown, J.g0_2 tilt, Continuation continuation) {
        this.rolling = rolling;
        this.value = value;
        this.shown = shown;
        this.tilt = tilt;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return RandomLoopJobKt.randomLoopJob(this.rolling, this.value, this.shown, this.tilt, (Continuation) continuation);
    }
}
