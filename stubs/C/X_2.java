/*
 * Stand-in under its R8 name for the TextDragObserver that
 * TextFieldSelectionManager.handleDragObserver(isStartHandle) returns: dragging a handle moves that
 * end of the selection to the character under the finger.
 */
package C;

public final class X_2 implements y.Y_2 {
    public final Z_2 manager;
    public final boolean isStartHandle;
    private long dragBeginPosition;
    private long dragTotalDistance;

    public X_2(Z_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onDown(long point) {
        manager.draggingHandle = isStartHandle;
        manager.currentDragPosition = manager.i(isStartHandle);
    }

    @Override
    public void onUp() {
        manager.draggingHandle = null;
        manager.currentDragPosition = null;
    }

    @Override
    public void onStart(long startPoint) {
        // The handle sits at the bottom of its line; the drag is measured from half a line
        // above, inside the text, as the library's adjusted coordinates are.
        long handle = manager.i(isStartHandle);
        float half = manager.d == null ? 0f : manager.d.lineHeight / 2f;
        dragBeginPosition = Z_2.offset(Z_2.x(handle), Z_2.y(handle) - half);
        dragTotalDistance = 0L;
        manager.draggingHandle = isStartHandle;
        manager.currentDragPosition = dragBeginPosition;
    }

    @Override
    public void onDrag(long delta) {
        dragTotalDistance = Z_2.offset(Z_2.x(dragTotalDistance) + Z_2.x(delta), Z_2.y(dragTotalDistance) + Z_2.y(delta));
        long position = Z_2.offset(Z_2.x(dragBeginPosition) + Z_2.x(dragTotalDistance),
                Z_2.y(dragBeginPosition) + Z_2.y(dragTotalDistance));
        manager.currentDragPosition = position;
        manager.moveHandle(isStartHandle, position);
    }

    @Override
    public void onStop() {
        manager.draggingHandle = null;
        manager.currentDragPosition = null;
    }

    @Override
    public void onCancel() {
        manager.draggingHandle = null;
        manager.currentDragPosition = null;
    }
}
