/*
 * Stand-in for the suspend lambda of kotlin.collections.SlidingWindowKt.windowedIterator under its
 * R8 name, specialised to chunked(2): run by the sequence iterator builder (x1.t_2.X), it yields
 * the source iterator's elements as fresh lists of two, the last one shorter if the count is odd.
 * All its progress lives in the source iterator, so resuming simply goes round the loop again.
 */
package Q1;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class B_2 extends V1.i_2 implements c2.e_2 {
    public final Iterator iterator;
    public Object scope;

    public B_2(Iterator iterator, T1.d_2 continuation) {
        super(2, continuation);
        this.iterator = iterator;
    }

    @Override
    public final T1.d_2 b(T1.d_2 continuation, Object value) {
        B_2 coroutine = new B_2(this.iterator, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object f(Object result) {
        ResultKt.throwOnFailure(result);
        SequenceScope sequence = (SequenceScope) this.scope;
        while (iterator.hasNext()) {
            ArrayList chunk = new ArrayList(2);
            while (chunk.size() < 2 && iterator.hasNext()) {
                chunk.add(iterator.next());
            }
            Object yielded = sequence.yield(chunk, this);
            if (yielded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return yielded;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object receiver, Object continuation) {
        B_2 coroutine = (B_2) (Object) create(receiver, (Continuation) continuation);
        return coroutine.f(Unit.INSTANCE);
    }
}
