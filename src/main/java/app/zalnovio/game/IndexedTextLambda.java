/*
 * Pieces of the update dialogs chosen by kind. As composable content: kind 3 is the text of the
 * "downloading" dialog (the share received so far, from the Downloading state), kind 2 the "Kur"
 * button of the "ready" dialog. As click handlers: kind 4 installs (UpdateManager.install with the
 * context), kind 5 downloads, or downloads again after a failure, and kind 6 puts the update away
 * (UpdateManager.sonra).
 */
package app.zalnovio.game;

import android.content.Context;

import app.zalnovio.screens.UpdateDialogSingletons;
import app.zalnovio.screens.UpdateManager;
import app.zalnovio.screens.UpdateState;

public final class IndexedTextLambda implements c2.e_2, c2.a_2 {
    public final int kind;
    public final Object value;

    public IndexedTextLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                UpdateManager.install((Context) this.value);
                return P1.o_2.a;
            case 5:
                UpdateManager.download((Context) this.value);
                return P1.o_2.a;
            default:
                UpdateManager.sonra();
                return P1.o_2.a;
        }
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
            case 3: {
                UpdateState.Downloading state = (UpdateState.Downloading) this.value;
                int percent = Math.round(state.getProgress() * 100f);
                String text = "NN Tavla " + state.getVersionName() + " indiriliyor… %" + percent;
                G.j2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return P1.o_2.a;
            }
            default: {
                // Kind 2: "Kur", which hands the package to the installer.
                Context context = (Context) this.value;
                composer.Q(1000512331);
                boolean contextChanged = composer.h(context);
                Object cached = composer.G();
                if (contextChanged || cached == J.l_2.a) {
                    cached = new IndexedTextLambda(4, context);
                    composer.a0(cached);
                }
                c2.a_2 onInstall = (c2.a_2) cached;
                composer.p(false);
                G.d0_2.h(onInstall, null, false, null, null, null, null, null, null, UpdateDialogSingletons.installLabel, composer, 805306374);
                return P1.o_2.a;
            }
        }
    }
}
