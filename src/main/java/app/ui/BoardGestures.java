/*
 * The two pointerInput blocks of the board (suspend PointerInputScope.() -> Unit, invoked with the
 * scope and a continuation). Kind 0 runs tapGestureJob: a tap is turned into a point through the
 * layout and the perspective and handed to the tap callback. Kind 1 runs dragGestureJob: a drag
 * picks up a movable checker, follows the finger and drops it on the point under it, which goes to
 * the drag callback. All holders are the ones BoardCanvas.GameBoard remembers.
 */
package app.ui;

import app.game.TapGestureJobKt;
import app.game.DragGestureJobKt;
import kotlin.coroutines.Continuation;

public final class BoardGestures implements c2.e_2 {
    public final int kind;
    public final J.c0_2 layout;
    public final J.c0_2 perspective;
    public final J.c0_2 onPointTap;
    public final J.c0_2 movable;
    public final J.c0_2 dragged;
    public final J.c0_2 cursor;
    public final J.c0_2 onDrag;

    public BoardGestures(int kind, J.c0_2 layout, J.c0_2 perspective, J.c0_2 onPointTap, J.c0_2 movable,
            J.c0_2 dragged, J.c0_2 cursor, J.c0_2 onDrag) {
        this.kind = kind;
        this.layout = layout;
        this.perspective = perspective;
        this.onPointTap = onPointTap;
        this.movable = movable;
        this.dragged = dragged;
        this.cursor = cursor;
        this.onDrag = onDrag;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        n0.C_2 scope = (n0.C_2) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.kind) {
            case 0:
                // MoveHandler's tap branch reads the layout, the perspective and the tap callback.
                return TapGestureJobKt.tapGestureJob(scope, this.layout, this.perspective, this.onPointTap, continuation);
            default:
                // dragGestureJob hands its holders on by position: layout, perspective, movable
                // points, dragged point, cursor, then the drag callback.
                return DragGestureJobKt.dragGestureJob(scope, this.layout, this.perspective, this.movable, this.dragged,
                        this.cursor, this.onDrag, continuation);
        }
    }
}
