/*
 * The fixed slots of the update dialogs (UpdateDialogs), each one shared content wrapped in a keyed
 * lambda under its own key: the icons and titles, the "Sonra"/"Vazgeç" buttons (they put the
 * update away through UpdateManager.sonra; "Vazgeç" also stops the download) and the text of the
 * "ready" dialog. The same class gives the button labels (RowScope contents), which the other
 * update slots use too. Only the id chooses what an instance shows.
 */
package app.zalnovio.screens;

import app.zalnovio.game.IndexedTextLambda;
import app.zalnovio.ui.GameComposables;

public final class UpdateDialogSingletons implements c2.e_2, c2.f_2 {
    public static final R.a_2 availableDismiss;
    public static final R.a_2 availableIcon;
    public static final R.a_2 downloadingConfirm;
    public static final R.a_2 downloadingIcon;
    public static final R.a_2 downloadingTitle;
    public static final R.a_2 readyDismiss;
    public static final R.a_2 readyTitle;
    public static final R.a_2 readyText;
    public static final R.a_2 failedTitle;
    // Button labels
    public static final R.a_2 downloadLabel;
    public static final R.a_2 retryLabel;
    public static final R.a_2 installLabel;
    public static final R.a_2 closeLabel;
    public static final R.a_2 laterLabel;
    public static final R.a_2 cancelLabel;
    public static final R.a_2 okLabel;

    /**
     * 0 and 5 the "Sonra" button, 1 and 3 the update icon, 2 the "Vazgeç" button, 4, 6 and 8 the
     * titles, 7 the ready text; 9 to 15 the labels "İndir", "Yeniden dene", "Kur", "Kapat", "Sonra",
     * "Vazgeç" and "Tamam".
     */
    public final int id;

    static {
        availableDismiss = new R.a_2(-1930114557, new UpdateDialogSingletons(0), false);
        availableIcon = new R.a_2(-1930110216, new UpdateDialogSingletons(1), false);
        downloadingConfirm = new R.a_2(1262911475, new UpdateDialogSingletons(2), false);
        downloadingIcon = new R.a_2(1262915816, new UpdateDialogSingletons(3), false);
        downloadingTitle = new R.a_2(1262917909, new UpdateDialogSingletons(4), false);
        readyDismiss = new R.a_2(-715412861, new UpdateDialogSingletons(5), false);
        readyTitle = new R.a_2(-715408520, new UpdateDialogSingletons(6), false);
        readyText = new R.a_2(-715406427, new UpdateDialogSingletons(7), false);
        failedTitle = new R.a_2(1883574402, new UpdateDialogSingletons(8), false);
        downloadLabel = new R.a_2(-1154231808, new UpdateDialogSingletons(9), false);
        retryLabel = new R.a_2(-1154227467, new UpdateDialogSingletons(10), false);
        installLabel = new R.a_2(-1154225374, new UpdateDialogSingletons(11), false);
        closeLabel = new R.a_2(-1154221033, new UpdateDialogSingletons(12), false);
        laterLabel = new R.a_2(-1154218940, new UpdateDialogSingletons(13), false);
        cancelLabel = new R.a_2(-1154214599, new UpdateDialogSingletons(14), false);
        okLabel = new R.a_2(-1154212506, new UpdateDialogSingletons(15), false);
    }

    public UpdateDialogSingletons(int id) {
        this.id = id;
    }

    // As a button label (RowScope content) the receiver is not read.
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return j(composer, changed);
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return P1.o_2.a;
        }
        switch (this.id) {
            case 0:
            case 5:
                laterButton(composer, laterLabel);
                return P1.o_2.a;
            case 1:
            case 3: {
                long tint = ((G.D) composer.k(G.F_2.a)).a;
                G.Y_2.a(GameComposables.systemUpdateIcon(), "Güncelleme", null, tint, composer, 48, 4);
                return P1.o_2.a;
            }
            case 2:
                laterButton(composer, cancelLabel);
                return P1.o_2.a;
            case 4:
                text("Güncelleme indiriliyor", composer);
                return P1.o_2.a;
            case 6:
                text("Güncelleme hazır", composer);
                return P1.o_2.a;
            case 7:
                text("Yeni sürüm indirildi. «Kur»a dokununca kurulum ekranı açılır.", composer);
                return P1.o_2.a;
            case 8:
                text("Güncelleme indirilemedi", composer);
                return P1.o_2.a;
            case 9:
                text("İndir", composer);
                return P1.o_2.a;
            case 10:
                text("Yeniden dene", composer);
                return P1.o_2.a;
            case 11:
                text("Kur", composer);
                return P1.o_2.a;
            case 12:
                text("Kapat", composer);
                return P1.o_2.a;
            case 13:
                text("Sonra", composer);
                return P1.o_2.a;
            case 14:
                text("Vazgeç", composer);
                return P1.o_2.a;
            default:
                text("Tamam", composer);
                return P1.o_2.a;
        }
    }

    // A text button that puts the update away (UpdateManager.sonra).
    private static void laterButton(J.p_2 composer, R.a_2 label) {
        composer.Q(-1930101770);
        Object cached = composer.G();
        if (cached == J.l_2.a) {
            cached = new IndexedTextLambda(6, null);
            composer.a0(cached);
        }
        c2.a_2 onLater = (c2.a_2) cached;
        composer.p(false);
        G.d0_2.h(onLater, null, false, null, null, null, null, null, null, label, composer, 805306374);
    }

    private static void text(String text, J.p_2 composer) {
        G.j2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
