/*
 * Stand-in under its R8 name for the pointerInput block of TextFieldSelectionHandle,
 * { detectDownAndDragGesturesWithObserver(observer) }: on its PointerInputScope it runs the drag
 * gesture of detectDragGestures (q.B_2), whose handlers feed the handle's TextDragObserver through
 * the lambda group C.e0_2 (start: down and start; drag; end: stop and up; cancel: cancel and up).
 */
package C;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class b0_2 extends V1.i_2 implements c2.e_2 {
    public final y.Y_2 observer;
    public Object scope;

    public b0_2(y.Y_2 observer, T1.d_2 continuation) {
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public final T1.d_2 b(T1.d_2 continuation, Object value) {
        b0_2 block = new b0_2(this.observer, continuation);
        block.scope = value;
        return block;
    }

    @Override
    public final Object f(Object result) {
        ResultKt.throwOnFailure(result);
        q.B_2 gesture = new q.B_2(q.A_2.e, new d2.s_2(), null, new q.z_2(0, new e0_2(observer, 0)),
                new e0_2(observer, 1), new e0_2(observer, 3), new e0_2(new e0_2(observer, 2), 4), null);
        return gesture.invoke(this.scope, this);
    }

    @Override
    public final Object j(Object receiver, Object continuation) {
        b0_2 block = (b0_2) (Object) create(receiver, (Continuation) continuation);
        return block.f(Unit.INSTANCE);
    }
}
