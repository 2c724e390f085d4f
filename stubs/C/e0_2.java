/*
 * Stand-in under its R8 name for a merged group of Kotlin lambdas of the drag detectors; the id
 * picks the lambda. Ids 0 to 3 feed a selection handle's TextDragObserver (captured) from the drag
 * handlers of detectDragGestures: 0 drag start (down, then start, at the offset), 1 drag (the drag
 * amount), 2 drag end (stop, then up), 3 drag cancel (cancel, then up). Id 4 is the adapter
 * { onDragEnd() } around a () -> Unit (captured), whatever it is invoked with. Offsets arrive boxed
 * (b0.c_2) or as packed longs.
 */
package C;

import kotlin.jvm.functions.Function0;

public final class e0_2 implements c2.a_2, c2.c_2, c2.e_2 {
    public final Object captured;
    public final int id;

    public e0_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 2: {
                y.Y_2 observer = (y.Y_2) captured;
                observer.onStop();
                observer.onUp();
                break;
            }
            case 3: {
                y.Y_2 observer = (y.Y_2) captured;
                observer.onCancel();
                observer.onUp();
                break;
            }
            default:
                ((Function0) captured).invoke();
                break;
        }
        return P1.o_2.a;
    }

    @Override
    public Object k(Object argument) {
        if (id == 0) {
            y.Y_2 observer = (y.Y_2) captured;
            long offset = packed(argument);
            observer.onDown(offset);
            observer.onStart(offset);
            return P1.o_2.a;
        }
        return a();
    }

    @Override
    public Object j(Object change, Object dragAmount) {
        if (id == 1) {
            ((y.Y_2) captured).onDrag(packed(dragAmount));
            return P1.o_2.a;
        }
        return k(change);
    }

    private static long packed(Object offset) {
        return offset instanceof b0.c_2 ? ((b0.c_2) offset).a_3 : ((Number) offset).longValue();
    }
}
