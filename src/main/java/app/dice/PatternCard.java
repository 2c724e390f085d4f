/*
 * Draws the body of a card for one board pattern. It sets up a layout around a modifier padded
 * by 8, then adds two children in order: a preview from BoardCanvas.GameBoard on a new Board
 * seen from Side.BEYAZ, and the pattern's title below it. The title's font weight depends on
 * selected.
 */
package app.dice;

import G.j2_2;
import G.p2_2;
import G.q2_2;

import J.n0_2;

import app.game.BoardPattern;
import game.Side;
import game.Board;
import app.ui.BoardCanvas;

public final class PatternCard implements c2.f_2 {
    /**
     * Supplies both the pattern passed to GameBoard and the title, which also builds the image
     * description.
     */
    public final BoardPattern pattern;
    /**
     * Affects only the title's font weight: H0.l_2.i when true, H0.l_2.f otherwise.
     */
    public final boolean selected;

    public PatternCard(BoardPattern pattern, boolean selected) {
        this.pattern = pattern;
        this.selected = selected;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 scope = (s.t_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d2.i_2.e(scope, "$this$Card");
        // Tests bits 0 and 4 of the changed flags. The body is replaced by L() only when bit 4
        // alone of those two is set and composer.x() is true.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifierCompanion = V.l_2.a;
            V.o_2 padded = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 8);
            s.s_2 measurePolicy = s.q_2.a(s.j_2.c, V.b_2.o, composer, 0);
            int keyHash = composer.P;
            n0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, padded);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.U();
            // composer.O decides between l(nodeFactory) and d0(). After either one, J.d_2.P
            // applies measurePolicy, localMap and the materialized modifier in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.P(composer, t0.j_2.f, measurePolicy);
            J.d_2.P(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            // C.m_2.l is called when O is set or when G's value differs from keyHash, so an
            // unchanged hash skips the call.
            if (composer.O || !d2.i_2.a(composer.G(), Integer.valueOf(keyHash))) {
                C.m_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.P(composer, t0.j_2.d, materialized);
            // The description is the title plus a fixed suffix, so a title "X" gives "X tahta
            // deseni".
            BoardCanvas.GameBoard(new Board(), Side.BEYAZ, this.pattern, null, null, null, null, null, null, null, null, this.pattern.title + " tahta deseni", composer, 48, 0, 2040);
            C0.K_2 textStyle = ((p2_2) composer.k(q2_2.a)).m;
            H0.l_2 fontWeight = this.selected ? H0.l_2.i : H0.l_2.f;
            V.o_2 textModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 2, 6, 0.0f, 0.0f, 12);
            j2_2.b(this.pattern.title, textModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65500);
            // p(true) runs only on the non-skipped path, after both children have been added.
            composer.p(true);
        }
        return P1.o_2.a;
    }
}
