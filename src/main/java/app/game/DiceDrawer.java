/*
 * Draws one die face onto the given draw scope. It turns the canvas by the rotation value, fills a
 * rounded shadow, face and outline, then places one to six pips through DiceRenderer.draw at fixed
 * fractions of the face size. All five inputs are fixed when the object is built, so each new mix
 * of dimming, rotation, colors or value needs a new instance. The transform sits between a saved
 * value and a finally block, so that value is handed back even when drawing fails.
 */
package app.game;

import J.g0_2;

import dice.DiceRenderer;

public final class DiceDrawer implements c2.c_2 {
    /**
     * When true, every fill and pip is drawn at 35% of its normal alpha, and the outline at 0.25 ×
     * 0.35 = 0.0875.
     */
    public final boolean dimmed;
    public final g0_2 rotation;
    public final long faceColor;
    public final long pipColor;
    public final g0_2 value;

    public DiceDrawer(boolean dimmed, g0_2 rotation, long faceColor, long pipColor, g0_2 value) {
        this.dimmed = dimmed;
        this.rotation = rotation;
        this.faceColor = faceColor;
        this.pipColor = pipColor;
        this.value = value;
    }

    @Override
    public final Object k(Object obj) {
        e0.d_2 drawScope = (e0.d_2) obj;
        d2.i_2.e(drawScope, "$this$Canvas");
        float fAlpha = this.dimmed ? 0.35f : 1.0f;
        float angleDeg = this.rotation.g();
        // pivot and the value from drawContext.m() are read before h().f() and z change anything,
        // so the finally block can pass back the value seen on entry.
        long pivot = drawScope.A();
        F1.m_2 drawContext = drawScope.b0();
        long previousSize = drawContext.m();
        drawContext.h().f();
        try {
            ((A.F_2) drawContext.a_3).z(angleDeg, pivot);
            // The corner size grows with the face: a side of 100 gives rounded corners of 18 on
            // both axes.
            float cornerSize = b0.f_2.c(drawScope.b()) * 0.18f;
            // drop shadow, face, then outline
            e0.d_2.g(drawScope, c0.K_2.c(855638016), a.a_2.n(2.0f, 4.0f), drawScope.b(), x1.t_2.h(cornerSize, cornerSize), null, 240);
            e0.d_2.g(drawScope, c0.v_2.b(fAlpha, this.faceColor), 0L, 0L, x1.t_2.h(cornerSize, cornerSize), null, 246);
            e0.d_2.g(drawScope, c0.v_2.b(0.25f * fAlpha, this.pipColor), 0L, 0L, x1.t_2.h(cornerSize, cornerSize), new e0.h_2(b0.f_2.c(drawScope.b()) * 0.04f, 0.0f, 0, 0, 30), 230);
            int count = this.value.g();
            // Values below 1 or above 6 still get the shadow, face and outline, but no pips.
            if (1 <= count && count < 7) {
                float side = b0.f_2.c(drawScope.b());
                // The pip radius is 0.09 of the side, so a side of 100 gives 9. The last two
                // arguments of each DiceRenderer.draw call are the pip's fractional coordinates,
                // mirrored around 0.5 as 0.27 and 0.73.
                float radius2 = 0.09f * side;
                // pip positions are fractions of the face size
                switch (this.value.g()) {
                    case 1:
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.5f, 0.5f);
                        break;
                    case 2:
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.27f, 0.27f);
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.73f, 0.73f);
                        break;
                    case 3:
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.27f, 0.27f);
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.5f, 0.5f);
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.73f, 0.73f);
                        break;
                    case 4:
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.27f, 0.27f);
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.73f, 0.27f);
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.27f, 0.73f);
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.73f, 0.73f);
                        break;
                    case 5:
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.27f, 0.27f);
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.73f, 0.27f);
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.5f, 0.5f);
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.27f, 0.73f);
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.73f, 0.73f);
                        break;
                    case 6:
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.27f, 0.27f);
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.73f, 0.27f);
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.27f, 0.5f);
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.73f, 0.5f);
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.27f, 0.73f);
                        DiceRenderer.draw(drawScope, this.pipColor, fAlpha, radius2, side, 0.73f, 0.73f);
                        break;
                    default:
                        break;
                }
            }
        } finally {
            // This runs in finally, so the value saved from drawContext.m() is always passed back
            // through C.m_2.n, even when a draw call throws.
            C.m_2.n(drawContext, previousSize);
        }
        return P1.o_2.a;
    }
}
