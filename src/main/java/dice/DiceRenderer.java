/*
 * One die as a composable, and the pip painter DiceDrawer uses. Dice shows a die face of the
 * given size on a Canvas: while animated it keeps showing random faces with a small tilt (the
 * random loop of randomLoopJob, restarted when the value or the animation changes), otherwise the
 * value upright; dimmed draws it faded (a die already played). Its content description is
 * "Zar: n". draw paints one pip.
 */
package dice;

import app.game.DiceDrawer;
import app.game.DiceRollContent;
import app.game.DiceSemantics;

public final class DiceRenderer {
    /** The side of a die, in Dp, when the caller leaves it out. */
    public static final float DEFAULT_SIZE = 48f;
    /** Ivory face and near-black pips. */
    public static final long DEFAULT_FACE = 0xFFFFFBF2L << 32;
    public static final long DEFAULT_PIP = 0xFF1F1B16L << 32;

    private DiceRenderer() {
    }

    /**
     * Default bits: 2 modifier, 4 size, 16 animated (false), 32 face colour, 64 pip colour.
     */
    public static void Dice(int value, V.o_2 modifier, float size, boolean dimmed, boolean animated, long faceColor,
            long pipColor, J.p_2 composer, int changed, int defaults) {
        composer.S(-1061342070);
        V.o_2 dieModifier = (defaults & 2) != 0 ? V.l_2.a : V.o_2.of(modifier);
        float side = (defaults & 4) != 0 || size <= 0f ? DEFAULT_SIZE : size;
        boolean rolling = (defaults & 16) == 0 && animated;
        long face = (defaults & 32) != 0 ? DEFAULT_FACE : faceColor;
        long pip = (defaults & 64) != 0 ? DEFAULT_PIP : pipColor;
        J.W_2 empty = J.l_2.a;
        // The face shown and the tilt in degrees; the loop below rewrites both while rolling.
        composer.Q(-1061338251);
        Object shown = composer.G();
        if (shown == empty) {
            shown = new J.g0_2(value);
            composer.a0(shown);
        }
        Object tilt = composer.G();
        if (tilt == empty) {
            tilt = new J.g0_2(0);
            composer.a0(tilt);
        }
        composer.p(false);
        J.g0_2 shownValue = (J.g0_2) shown;
        J.g0_2 tiltValue = (J.g0_2) tilt;
        // LaunchedEffect(rolling, value): a new roll or a new value starts the loop again.
        composer.Q(-1061332934);
        boolean inputsChanged = composer.g(rolling) | composer.d(value);
        Object effect = composer.G();
        if (inputsChanged || effect == empty) {
            effect = new DiceRollLoop(rolling, value, shownValue, tiltValue, null);
            composer.a0(effect);
        }
        composer.p(false);
        J.d_2.f(rolling, Integer.valueOf(value), (c2.e_2) effect, composer);
        V.o_2 canvasModifier = A0.t_2.semantics(androidx.compose.foundation.layout.c_2.h(dieModifier, side), false,
                new DiceSemantics(value));
        a.a_2.e(canvasModifier, new DiceDrawer(dimmed, tiltValue, face, pip, shownValue), composer, 0);
        J.p_2.RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new DiceRollContent(value, modifier, size, dimmed, animated, faceColor, pipColor, changed, defaults);
        }
    }

    /** One pip of radius at (fx, fy) of a face side wide, its colour faded by alpha. */
    public static void draw(e0.d_2 scope, long pipColor, float alpha, float radius, float side, float fx, float fy) {
        float opacity = ((pipColor >>> 56) & 0xFF) / 255f;
        e0.d_2.l0(scope, c0.v_2.b(alpha * opacity, pipColor), radius, a.a_2.n(fx * side, fy * side), null, 120);
    }
}
