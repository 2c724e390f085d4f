/*
 * The body of the card under the board on the game screen: TurnPanel (whose turn it is, the dice,
 * the roll button, the hints and the move buttons) in a padded column, followed by the view
 * model's error message when there is one (a move that could not be sent, a lost connection). The
 * same object is TurnPanel's colorName: it names a side as playerLabel does ("Beyaz"/"Siyah" on one
 * phone, "Sen" or the opponent's name online).
 */
package app.zalnovio.screens;

import app.dice.GameRecord;
import app.dice.GameViewModel;
import app.zalnovio.ui.GameComposables;
import game.Side;

public final class GameCardContent implements c2.f_2, c2.c_2 {
    public final GameViewModel viewModel;
    public final boolean isLocal;
    public final GameRecord session;
    public final String opponentName;

    public GameCardContent(GameViewModel viewModel, boolean isLocal, GameRecord session, String opponentName) {
        this.viewModel = viewModel;
        this.isLocal = isLocal;
        this.session = session;
        this.opponentName = opponentName;
    }

    // colorName: the label of a side
    @Override
    public final Object k(Object side) {
        return GameComposables.playerLabel(this.isLocal, this.session, this.opponentName, (Side) side);
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 scope = (s.t_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d2.i_2.e(scope, "$this$Card");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return P1.o_2.a;
        }
        V.o_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f), 16);
        s.s_2 measurePolicy = s.q_2.a(new s.g_2(10), V.b_2.o, composer, 6);
        int keyHash = composer.P;
        J.n0_2 locals = composer.m();
        V.o_2 materialized = V.a_2.d(composer, padded);
        t0.i_2 factory = t0.j_2.b;
        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        J.d_2.P(composer, t0.j_2.f, measurePolicy);
        J.d_2.P(composer, t0.j_2.e, locals);
        if (composer.O || !d2.i_2.a(composer.G(), Integer.valueOf(keyHash))) {
            C.m_2.l(keyHash, composer, keyHash, t0.j_2.g);
        }
        J.d_2.P(composer, t0.j_2.d, materialized);
        GameComposables.TurnPanel(this.viewModel, (kotlin.jvm.functions.Function1) this, this.opponentName, composer, 0);
        String error = (String) this.viewModel.errorMessage.getValue();
        composer.Q(-1848590112);
        if (error != null) {
            C0.K_2 style = ((G.p2_2) composer.k(G.q2_2.a)).k;
            long errorColor = ((G.D) composer.k(G.F_2.a)).w;
            G.j2_2.b(error, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        composer.p(false);
        composer.p(true);
        return P1.o_2.a;
    }
}
