/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: it extends the real
 * class, so kotlinx.coroutines starts these lambdas through create and invokeSuspend. b is
 * create(value, completion) with the arguments in the order the subclasses declare, f is
 * invokeSuspend. A plain CoroutineScope receiver is handed to b as an m2.w_2 (r2.e_2 over the same
 * context), because the bodies cast their scope to that type.
 */
package V1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements T1.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    // create(value, completion)
    public abstract T1.d_2 b(T1.d_2 completion, Object value);

    // invokeSuspend
    public abstract Object f(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Object receiver = value;
        if (value instanceof CoroutineScope && !(value instanceof m2.w_2)) {
            receiver = new r2.e_2(((CoroutineScope) value).getCoroutineContext());
        }
        return (Continuation) b(asContinuation(completion), receiver);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return create(null, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }

    private static T1.d_2 asContinuation(Continuation<?> completion) {
        if (completion == null || completion instanceof T1.d_2) {
            return (T1.d_2) completion;
        }
        return new Completion((Continuation<Object>) completion);
    }

    // A real continuation seen as a T1.d_2.
    private static final class Completion implements T1.d_2 {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
