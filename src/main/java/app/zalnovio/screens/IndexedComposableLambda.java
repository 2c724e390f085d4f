/*
 * Composable content chosen by kind, over two captured values. Kind 2 (context, state) is the
 * "İndir" button of the update offer and kind 1 (state, context) the "Yeniden dene" button after a
 * failed download ("Tamam" when there is nothing to try again); both start the download through
 * UpdateManager. Kind 3 (side, pattern) is the checker on a PlayerCard: a small Canvas that paints
 * one checker of the side in the pattern's colours, which kind 4 does as its draw callback.
 */
package app.zalnovio.screens;

import android.content.Context;

import app.dice.CodeMatcher;
import app.game.BoardPattern;
import app.ui.BoardCanvas;
import app.zalnovio.game.IndexedTextLambda;
import game.Side;

public final class IndexedComposableLambda implements c2.e_2, c2.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public IndexedComposableLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    // Kind 4: the checker's draw callback (DrawScope receiver)
    @Override
    public final Object k(Object drawScope) {
        e0.d_2 scope = (e0.d_2) drawScope;
        d2.i_2.e(scope, "$this$Canvas");
        float size = b0.f_2.c(scope.b()) * 0.92f;
        BoardCanvas.drawCheckerDisc(scope, scope.A(), size, (Side) this.first, (BoardPattern) this.second, false);
        return P1.o_2.a;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return P1.o_2.a;
        }
        J.W_2 empty = J.l_2.a;
        switch (this.kind) {
            case 1: {
                UpdateState.Failed state = (UpdateState.Failed) this.first;
                Context context = (Context) this.second;
                boolean canRetry = state.getRetry() != null || state.getRecheck();
                composer.Q(-2126266731);
                boolean inputsChanged = composer.h(context) | composer.g(canRetry);
                Object cached = composer.G();
                if (inputsChanged || cached == empty) {
                    // Without a version to fetch again (the installer could not be opened) the
                    // button only closes the dialog.
                    cached = new IndexedTextLambda(canRetry ? 5 : 6, context);
                    composer.a0(cached);
                }
                c2.a_2 onRetry = (c2.a_2) cached;
                composer.p(false);
                G.d0_2.h(onRetry, null, false, null, null, null, null, null, null,
                        canRetry ? UpdateDialogSingletons.retryLabel : UpdateDialogSingletons.okLabel, composer, 805306374);
                return P1.o_2.a;
            }
            case 2: {
                Context context = (Context) this.first;
                composer.Q(-1335888190);
                boolean contextChanged = composer.h(context);
                Object cached = composer.G();
                if (contextChanged || cached == empty) {
                    cached = new IndexedTextLambda(5, context);
                    composer.a0(cached);
                }
                c2.a_2 onDownload = (c2.a_2) cached;
                composer.p(false);
                G.d0_2.h(onDownload, null, false, null, null, null, null, null, null, UpdateDialogSingletons.downloadLabel, composer, 805306374);
                return P1.o_2.a;
            }
            default: {
                // Kind 3: the checker beside the player's name, 28 dp across.
                Side side = (Side) this.first;
                V.o_2 iconModifier = A0.t_2.semantics(androidx.compose.foundation.layout.c_2.h(V.l_2.a, 28f), false,
                        new CodeMatcher(side == Side.BEYAZ ? "Beyaz pul" : "Siyah pul", 1));
                composer.Q(-1863349021);
                boolean inputsChanged = composer.f(side) | composer.f(this.second);
                Object cached = composer.G();
                if (inputsChanged || cached == empty) {
                    cached = new IndexedComposableLambda(side, 4, this.second);
                    composer.a0(cached);
                }
                composer.p(false);
                a.a_2.e(iconModifier, (c2.c_2) cached, composer, 0);
                return P1.o_2.a;
            }
        }
    }
}
