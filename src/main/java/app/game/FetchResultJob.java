/*
 * The coroutine body that refreshes one saved online game from the server (launched per game by
 * InviteAllCoroutine): it runs fetchResultJob (FetchResultJob.kt) for the record.
 */
package app.game;

import android.content.Context;

import app.dice.GameRecord;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FetchResultJob extends V1.i_2 implements c2.e_2 {
    public final GameRecord game;
    public final Context context;
    // 0 before the body starts, 1 while fetchResultJob is suspended.
    public int label;

    public FetchResultJob(GameRecord game, T1.d_2 continuation, Context context) {
        super(2, continuation);
        this.game = game;
        this.context = context;
    }

    @Override
    public final T1.d_2 b(T1.d_2 continuation, Object obj) {
        return new FetchResultJob(this.game, continuation, this.context);
    }

    @Override
    public final Object f(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.P(obj);
                this.label = 1;
                if (FetchResultJobKt.fetchResultJob(this.game, this.context, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.P(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return P1.o_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        FetchResultJob job = (FetchResultJob) b((T1.d_2) obj2, obj);
        return job.f(P1.o_2.a);
    }
}
