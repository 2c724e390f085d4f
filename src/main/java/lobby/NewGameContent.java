/*
 * The lobby's new-game entry. The item (the public constructor) emits a titled card whose body is
 * a second instance: a line saying both players share this phone and the "Aynı telefonda" button.
 * The button runs SettingsActionLambda kind 6, which finds or creates the local "YEREL" game and
 * hands its code to onAction, the lobby's open-game callback.
 */
package lobby;

import android.content.Context;

public final class NewGameContent implements c2.f_2 {
    public final Context context;
    public final c2.c_2 onAction;
    /** 1 for the lazy item, 0 for the card body. */
    public final int kind;

    public NewGameContent(Context context, c2.c_2 onAction) {
        this(context, onAction, 1);
    }

    public NewGameContent(Context context, c2.c_2 onAction, int kind) {
        this.context = context;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return P1.o_2.a;
        }
        switch (this.kind) {
            case 0: {
                d2.i_2.e(scope, "$this$SectionCard");
                C0.K_2 style = ((G.p2_2) composer.k(G.q2_2.a)).k;
                long muted = ((G.D) composer.k(G.F_2.a)).s;
                G.j2_2.b("İkiniz sırayla aynı telefondan oynarsınız.", null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f);
                composer.Q(-1386052193);
                boolean inputsChanged = composer.h(this.context) | composer.h(this.onAction);
                Object cached = composer.G();
                if (inputsChanged || cached == J.l_2.a) {
                    cached = new app.dice.SettingsActionLambda(this.context, this.onAction);
                    composer.a0(cached);
                }
                c2.a_2 onLocal = (c2.a_2) cached;
                composer.p(false);
                a.a_2.j("Aynı telefonda", fullWidth, false, onLocal, composer, 54, 4);
                return P1.o_2.a;
            }
            default: {
                d2.i_2.e(scope, "$this$item");
                a.a_2.p(null, "Yeni oyun", true, null, R.f_2.b(-1386066481, new NewGameContent(this.context, this.onAction, 0), composer), composer, 25008, 9);
                return P1.o_2.a;
            }
        }
    }
}
