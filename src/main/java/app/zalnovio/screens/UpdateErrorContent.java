/*
 * Slots of the dialog shown when an update failed: kind 0 the "Kapat" button, which puts the
 * update away (UpdateManager.sonra), kind 1 the message of the failure.
 */
package app.zalnovio.screens;

import app.zalnovio.game.IndexedTextLambda;

/**
 * j returns at once, after composer.L(), when the low two change bits equal 2 and composer.x() is
 * true. Otherwise kind 0 shows a "Kapat" button whose click handler is kept in the composer. Every
 * other kind reads the message from the state, cast to Failed, and draws it in a colour read from
 * the composer's locals.
 */
public final class UpdateErrorContent implements c2.e_2 {
    public final UpdateState state;
    public final int kind;

    public UpdateErrorContent(UpdateState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return P1.o_2.a;
        }
        switch (this.kind) {
            case 0: {
                composer.Q(-1654910243);
                Object cached = composer.G();
                // The handler is cached without keys because it captures nothing (kind 6 with a
                // null value). It is created only the first time this group runs and is then
                // reused.
                if (cached == J.l_2.a) {
                    cached = new IndexedTextLambda(6, null);
                    composer.a0(cached);
                }
                c2.a_2 onClose = (c2.a_2) cached;
                composer.p(false);
                G.d0_2.h(onClose, null, false, null, null, null, null, null, null, UpdateDialogSingletons.closeLabel, composer, 805306374);
                return P1.o_2.a;
            }
            default: {
                String message = ((UpdateState.Failed) this.state).getMessage();
                long errorColor = ((G.D) composer.k(G.F_2.a)).w;
                G.j2_2.b(message, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return P1.o_2.a;
            }
        }
    }
}
