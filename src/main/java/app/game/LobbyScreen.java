/*
 * Fills the lobby list in order: a friend-play section, a new-game entry, then a header and one
 * row per non-local game from GameStore.games, and last a stats item once any game has been won or
 * lost. The name, active and invited holders go to SectionContent. onAction goes to the new-game
 * entry and every game row, and pinned goes to every game row.
 */
package app.game;

import android.content.Context;

import java.util.ArrayList;
import java.util.ListIterator;

import app.dice.GameRecord;
import app.dice.GameStore;
import lobby.ItemKeyProvider;
import lobby.NewGameContent;

public final class LobbyScreen implements c2.c_2 {
    public final J.c0_2 name;
    public final J.c0_2 active;
    public final J.c0_2 invited;
    public final Context context;
    public final c2.c_2 onAction;
    public final J.c0_2 pinned;

    public LobbyScreen(J.c0_2 name, J.c0_2 active, J.c0_2 invited, Context context, c2.c_2 onAction, J.c0_2 pinned) {
        this.name = name;
        this.active = active;
        this.invited = invited;
        this.context = context;
        this.onAction = onAction;
        this.pinned = pinned;
    }

    @Override
    public final Object k(Object obj) {
        t.g_2 listScope = (t.g_2) obj;
        d2.i_2.e(listScope, "$this$NNScreen");
        t.g_2.a(listScope, new R.a_2(-281655138, new SectionContent(this.name, this.active, this.invited, 1), true));
        t.g_2.a(listScope, new R.a_2(-799862201, new NewGameContent(this.context, this.onAction), true));
        T.s_2 games = GameStore.games;
        // The non-local games are copied into a fresh list on every call, so the rows see a
        // snapshot. Three stored games with one local give two rows.
        ArrayList arrayList = new ArrayList<>();
        ListIterator it = games.listIterator();
        while (true) {
            R1.a_2 iterator = (R1.a_2) it;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (!((GameRecord) next).isLocal()) {
                arrayList.add(next);
            }
        }
        if (!arrayList.isEmpty()) {
            t.g_2.a(listScope, MenuLambdas.activeGamesHeader);
            int size = arrayList.size();
            ItemKeyProvider keyProvider = new ItemKeyProvider(1, arrayList);
            ItemListContent itemContent = new ItemListContent(arrayList, this.onAction, this.pinned);
            R.a_2 itemLambda = new R.a_2(-1914332486, itemContent, true);
            t.m_2 contentType = t.m_2.g;
            F1.m_2 interval = new F1.m_2(keyProvider, contentType, itemLambda);
            // Registers size rows at once, and ItemKeyProvider and ItemListContent both receive
            // the same arrayList.
            listScope.a.a(size, interval);
        }
        int losses = GameStore.getLosses();
        // With 0 wins and 0 losses, the stats item is left out.
        if (GameStore.getWins() + losses > 0) {
            t.g_2.a(listScope, MenuLambdas.statsItem);
        }
        return P1.o_2.a;
    }
}
