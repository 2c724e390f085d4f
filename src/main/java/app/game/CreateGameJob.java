/*
 * The coroutine body that creates an online game from the invite dialog (SubmitCodeHandler mode 0):
 * it runs createGameJob (CreateGameJob.kt) with the captured values in the same order: the player's
 * name, the match length, the callback that opens the game, the dialog flag cleared on success, the
 * notification-permission launcher, the error text and the working flag cleared at the end.
 */
package app.game;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class CreateGameJob extends SuspendJob {
    public final Context context;
    public final String name;
    public final int target;
    public final c2.c_2 onDone;
    public final J.c0_2 busy;
    public final d.i_2 notifier;
    public final J.c0_2 error;
    public final J.c0_2 working;

    public CreateGameJob(Context context, String name, int target, c2.c_2 onDone, J.c0_2 busy, d.i_2 notifier,
            J.c0_2 error, J.c0_2 working, T1.d_2 continuation) {
        super(continuation);
        this.context = context;
        this.name = name;
        this.target = target;
        this.onDone = onDone;
        this.busy = busy;
        this.notifier = notifier;
        this.error = error;
        this.working = working;
    }

    @Override
    public final T1.d_2 b(T1.d_2 continuation, Object obj) {
        return new CreateGameJob(this.context, this.name, this.target, this.onDone, this.busy, this.notifier,
                this.error, this.working, continuation);
    }

    @Override
    protected Object run() {
        // The callback is a Java Function1 over Object; createGameJob calls it with the code.
        return CreateGameJobKt.createGameJob(this.context, this.name, this.target, (Function1) this.onDone, this.busy,
                this.notifier, this.error, this.working, this);
    }
}
