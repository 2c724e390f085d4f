/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: it extends the
 * real class, so the stdlib's resume loop drives it; f is invokeSuspend.
 */
package V1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements T1.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    // invokeSuspend
    public abstract Object f(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }
}
