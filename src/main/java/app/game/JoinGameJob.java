/*
 * The coroutine body that joins an online game by code (SubmitCodeHandler mode 1): it runs
 * joinGameJob (JoinGameJob.kt) with the captured values in the same order: the player's name, the
 * cleaned code, the callback that opens the game, the holder cleared on success, the
 * notification-permission launcher, the error text and the working flag cleared at the end.
 */
package app.game;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class JoinGameJob extends SuspendJob {
    public final Context context;
    public final String name;
    public final String code;
    public final c2.c_2 onDone;
    public final J.c0_2 joined;
    public final d.i_2 notifier;
    public final J.c0_2 error;
    public final J.c0_2 working;

    public JoinGameJob(Context context, String name, String code, c2.c_2 onDone, J.c0_2 joined, d.i_2 notifier,
            J.c0_2 error, J.c0_2 working, T1.d_2 continuation) {
        super(continuation);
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
    protected Object run() {
        return JoinGameJobKt.joinGameJob(this.context, this.name, this.code, (Function1) this.onDone, this.joined,
                this.notifier, this.error, this.working, this);
    }
}
