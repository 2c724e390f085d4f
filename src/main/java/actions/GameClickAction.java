/*
 * The confirm button of the leave dialog ("Oyundan çıkılsın mı?"). The dialog is open while the
 * pending holder holds the game picked in the lobby; confirming closes it, launches refreshJob for
 * that game in the lobby's scope (a failure, as on an offline phone, is ignored), removes the game
 * from the saved games and writes the list back, so its row leaves the lobby. The game is only
 * forgotten on this phone: the opponent's copy and the server's game stay.
 */
package actions;

import android.content.Context;

import app.dice.GameRecord;
import app.dice.GameStore;

public final class GameClickAction implements c2.a_2 {
    public final J.c0_2 pendingAction;
    public final GameRecord item;
    public final Context context;
    /** The lobby's coroutine scope, passed along by ButtonContent; refreshJob runs in it. */
    public final r2.e_2 scope;

    public GameClickAction(J.c0_2 pendingAction, GameRecord item, Context context, r2.e_2 scope) {
        this.pendingAction = pendingAction;
        this.item = item;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        this.pendingAction.setValue(null);
        app.game.RefreshJobKt.launchRefreshJob(this.scope, this.item);
        GameStore.games.remove(this.item);
        GameStore.persist(this.context);
        return P1.o_2.a;
    }
}
