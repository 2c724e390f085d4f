/*
 * Stand-in for the awaitEachGesture { } suspend lambda of detectDragGestures
 * (androidx.compose.foundation.gestures) under its R8 name, with what it captures: shouldAwaitTouchSlop,
 * the overSlop holder, the orientation lock, onDragStart (a Function3 like q.z_2), onDrag
 * ((PointerInputChange, Offset) -> Unit), onDragCancel (() -> Unit), onDragEnd (a Function1 over
 * the last change, or a Function0) and the continuation. Invoked on a PointerInputScope (n0.C_2) it
 * registers the drag handlers there instead of waiting for events: "onDragStart" (position),
 * "onDrag" (drag amount), "onDragEnd", "onDragCancel"; each drives one gesture as the library does.
 */
package q;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class B_2 implements Function2<Object, Object, Object> {
    public final Object shouldAwaitTouchSlop;
    public final Object overSlop;
    public final Object orientationLock;
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragCancel;
    public final Object onDragEnd;

    // the pointer of the gesture in progress: its last change, or null between gestures
    private n0.s_2 last;

    public B_2(Object shouldAwaitTouchSlop, Object overSlop, Object orientationLock, Object onDragStart, Object onDrag,
            Object onDragCancel, Object onDragEnd, Object continuation) {
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.overSlop = overSlop;
        this.orientationLock = orientationLock;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
    }

    // invoke(scope, continuation): registers the handlers of one drag gesture on the scope
    @Override
    public Object invoke(Object scope, Object continuation) {
        n0.C_2 pointerScope = (n0.C_2) scope;
        pointerScope.register("onDragStart", this::start);
        pointerScope.register("onDrag", this::drag);
        pointerScope.register("onDragEnd", packed -> end());
        pointerScope.register("onDragCancel", packed -> cancel());
        return Unit.INSTANCE;
    }

    /** The pointer went down at the position and moved past the touch slop. */
    @SuppressWarnings("unchecked")
    public void start(long position) {
        n0.s_2 down = new n0.s_2(position, position, true);
        last = down;
        if (onDragStart instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) onDragStart).invoke(down, down, new b0.c_2(0L));
        } else if (onDragStart instanceof Function1) {
            ((Function1<Object, Object>) onDragStart).invoke(new b0.c_2(position));
        }
    }

    /** The pointer moved by the amount. */
    @SuppressWarnings("unchecked")
    public void drag(long amount) {
        if (last == null) {
            start(0L);
        }
        n0.s_2 change = new n0.s_2(b0.c_2.h(last.position, amount), last.position, true);
        last = change;
        if (onDrag instanceof Function2) {
            ((Function2<Object, Object, Object>) onDrag).invoke(change, new b0.c_2(amount));
        }
    }

    /** The pointer went up. */
    @SuppressWarnings("unchecked")
    public void end() {
        n0.s_2 up = last == null ? new n0.s_2(0L, 0L, false) : new n0.s_2(last.position, last.position, false);
        last = null;
        if (onDragEnd instanceof Function1) {
            ((Function1<Object, Object>) onDragEnd).invoke(up);
        } else if (onDragEnd instanceof Function0) {
            ((Function0<Object>) onDragEnd).invoke();
        }
    }

    /** The gesture was taken over or cancelled. */
    @SuppressWarnings("unchecked")
    public void cancel() {
        last = null;
        if (onDragCancel instanceof Function0) {
            ((Function0<Object>) onDragCancel).invoke();
        }
    }
}
