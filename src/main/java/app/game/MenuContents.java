/*
 * Provides eight shared three-argument contents, one for each id from 0 to 7, which MenuLambdas
 * wraps in keyed lambdas. Ids 0 and 1 are lazy-list items of the lobby: the header above the
 * online games and the won/lost line. Ids 2 to 7 are the labels of buttons (RowScope contents):
 * the leave confirmation, cancel, create, join, refresh and settings. As in MenuActions, one
 * object serves every call and only the id chooses the branch.
 */
package app.game;

import G.D;
import G.j2_2;
import G.p2_2;
import G.q2_2;

import app.dice.GameStore;

public final class MenuContents implements c2.f_2 {
    public static final MenuContents activeGamesHeader;
    public static final MenuContents statsItem;
    public static final MenuContents leaveLabel;
    public static final MenuContents cancelLabel;
    public static final MenuContents createLabel;
    public static final MenuContents joinLabel;
    public static final MenuContents refreshLabel;
    public static final MenuContents settingsLabel;
    /**
     * Chooses the branch in h: 0 the online games header, 1 the stats line, 2 "Çık", 3 "Vazgeç",
     * 4 "Oluştur", 5 "Katıl", 6 "Yenile", any other value "Ayarlar".
     */
    public final int id;

    static {
        activeGamesHeader = new MenuContents(0);
        statsItem = new MenuContents(1);
        leaveLabel = new MenuContents(2);
        cancelLabel = new MenuContents(3);
        createLabel = new MenuContents(4);
        joinLabel = new MenuContents(5);
        refreshLabel = new MenuContents(6);
        settingsLabel = new MenuContents(7);
    }

    public MenuContents(int id) {
        this.id = id;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver is a lazy item scope for ids 0 and 1 and a row scope for the labels; it is
        // not read. The body is skipped under the same test as the other item contents.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return P1.o_2.a;
        }
        V.l_2 modifierCompanion = V.l_2.a;
        switch (this.id) {
            case 0: {
                // Çevrimiçi oyunların başlığı
                C0.K_2 style = ((p2_2) composer.k(q2_2.a)).h;
                long color = ((D) composer.k(G.F_2.a)).a;
                V.o_2 padded = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 4, 16, 0.0f, 0.0f, 12);
                j2_2.b("Online oyunların", padded, color, 0L, null, H0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
                return P1.o_2.a;
            }
            case 1: {
                // Kazanılan ve kaybedilen maçlar; LobbyScreen adds this item only when one of them
                // is above zero.
                int wins = GameStore.getWins();
                int losses = GameStore.getLosses();
                C0.K_2 style = ((p2_2) composer.k(q2_2.a)).k;
                long color = ((D) composer.k(G.F_2.a)).s;
                V.o_2 padded = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 4, 16, 0.0f, 0.0f, 12);
                j2_2.b("Kazandığın maç: " + wins + " · Kaybettiğin maç: " + losses, padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                return P1.o_2.a;
            }
            case 2:
                label("Çık", composer);
                return P1.o_2.a;
            case 3:
                label("Vazgeç", composer);
                return P1.o_2.a;
            case 4:
                label("Oluştur", composer);
                return P1.o_2.a;
            case 5:
                label("Katıl", composer);
                return P1.o_2.a;
            case 6:
                label("Yenile", composer);
                return P1.o_2.a;
            default:
                label("Ayarlar", composer);
                return P1.o_2.a;
        }
    }

    // A button label with every style argument at its default, as the MenuActions texts are.
    private static void label(String text, J.p_2 composer) {
        j2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
