/*
 * The coroutine body that joins an online game by code (SubmitCodeHandler mode 1): it runs
 * signInJob (SignInJob.kt) with the captured values in the same order: the player's name, the
 * cleaned code, the callback that opens the game, the holder cleared on success, the
 * notification-permission launcher, the error text and the working flag cleared at the end.
 */
package app.game;

import android.content.Context;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class JoinGameJob extends V1.i_2 implements c2.e_2 {
    public final Context context;
    public final String name;
    public final String code;
    public final c2.c_2 onDone;
    public final J.c0_2 joined;
    public final d.i_2 notifier;
    public final J.c0_2 error;
    public final J.c0_2 working;
    // 0 before the body starts, 1 while signInJob is suspended.
    public int label;

    public JoinGameJob(Context context, String name, String code, c2.c_2 onDone, J.c0_2 joined, d.i_2 notifier,
            J.c0_2 error, J.c0_2 working, T1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.name = name;
        this.code = code;
        this.onDone = onDone;
        this.joined = joined;
        this.notifier = notifier;
        this.error = error;
        this.working = working;
    }

    @Override
    public final T1.d_2 b(T1.d_2 continuation, Object obj) {
        return new JoinGameJob(this.context, this.name, this.code, this.onDone, this.joined, this.notifier,
                this.error, this.working, continuation);
    }

    @Override
    public final Object f(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.P(obj);
                this.label = 1;
                if (SignInJobKt.signInJob(this.context, this.name, this.code, (Function1) this.onDone, this.joined,
                        this.notifier, this.error, this.working, this) == suspended) {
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
        JoinGameJob job = (JoinGameJob) b((T1.d_2) obj2, obj);
        return job.f(P1.o_2.a);
    }
}
