/*
 * Restarter of GameComposables.GameScreen: it keeps the session, the back callback and the change
 * flags, and re-invokes GameScreen with the composer it is called with.
 */
package app.zalnovio.screens;

import app.dice.GameRecord;
import app.zalnovio.ui.GameComposables;

public final class GameScreenRestarter implements c2.e_2 {
    public final GameRecord session;
    public final kotlin.jvm.functions.Function0 geri;
    public final int changed;
    public final int kind;

    public GameScreenRestarter(GameRecord session, kotlin.jvm.functions.Function0 geri, int changed, int kind) {
        this.session = session;
        this.geri = geri;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        GameComposables.GameScreen(this.session, this.geri, composer, J.d_2.S(this.changed | 1));
        return P1.o_2.a;
    }
}
