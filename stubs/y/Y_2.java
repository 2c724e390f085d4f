/*
 * Stand-in for androidx.compose.foundation.text.TextDragObserver under its R8 name: the callbacks
 * of a down-and-drag gesture on a selection handle. Offsets are packed longs (see the contract).
 */
package y;

public interface Y_2 {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
