/*
 * A coroutine body that passes one FetchResultJob for each non-local game in GameStore.games to
 * m2.x_2.s, using the scope it was created with.
 */
package app.game;

import android.content.Context;

import java.util.Iterator;

import app.dice.GameRecord;
import app.dice.GameStore;

public final class InviteAllCoroutine extends V1.i_2 implements c2.e_2 {
    public Object coroutineScope;
    public final Context context;

    public InviteAllCoroutine(Context context, T1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final T1.d_2 b(T1.d_2 continuation, Object obj) {
        InviteAllCoroutine coroutine = new InviteAllCoroutine(this.context, continuation);
        // f reads coroutineScope, and only copies made here have it set. j always goes through b
        // first.
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    @Override
    public final Object f(Object obj) {
        a.a_2.P(obj);
        m2.w_2 scope = (m2.w_2) this.coroutineScope;
        // Iteration starts at index 0 of the list reached through c().c. Local games are skipped,
        // so three games with one local start two jobs.
        Iterator it = GameStore.games.c().c.listIterator(0);
        while (it.hasNext()) {
            GameRecord game = (GameRecord) it.next();
            if (!game.isLocal()) {
                m2.x_2.s(scope, null, 0, new FetchResultJob(game, null, this.context), 3);
            }
        }
        return P1.o_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        m2.w_2 scope = (m2.w_2) obj;
        InviteAllCoroutine coroutine = (InviteAllCoroutine) b((T1.d_2) obj2, scope);
        P1.o_2 unit = P1.o_2.a;
        coroutine.f(unit);
        return unit;
    }
}
