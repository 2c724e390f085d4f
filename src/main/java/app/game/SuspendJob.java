/*
 * The shared state machine of the coroutine bodies that SubmitCodeHandler and InviteAllCoroutine
 * launch (CreateGameJob, JoinGameJob, FetchResultJob): each runs one suspend function once, and
 * b makes the copy bound to a continuation.
 */
package app.game;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendJob extends V1.i_2 implements c2.e_2 {
    // 0 before the body starts, 1 while the suspend function is suspended.
    public int label;

    protected SuspendJob(T1.d_2 continuation) {
        super(2, continuation);
    }

    // Calls the suspend function with this as its continuation.
    protected abstract Object run();

    @Override
    public final Object f(Object obj) {
        switch (this.label) {
            case 0:
                a.a_2.P(obj);
                this.label = 1;
                if (run() == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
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
        // A fresh copy bound to the given continuation runs the body.
        return ((SuspendJob) b((T1.d_2) obj2, obj)).f(P1.o_2.a);
    }
}
