/*
 * The coroutine body that refreshes one saved online game from the server (launched per game by
 * InviteAllCoroutine): it runs fetchResultJob (FetchResultJob.kt) for the record.
 */
package app.game;

import android.content.Context;

import app.dice.GameRecord;

public final class FetchResultJob extends SuspendJob {
    public final GameRecord game;
    public final Context context;

    public FetchResultJob(GameRecord game, T1.d_2 continuation, Context context) {
        super(continuation);
        this.game = game;
        this.context = context;
    }

    @Override
    public final T1.d_2 b(T1.d_2 continuation, Object obj) {
        return new FetchResultJob(this.game, continuation, this.context);
    }

    @Override
    protected Object run() {
        return FetchResultJobKt.fetchResultJob(this.game, this.context, this);
    }
}
