/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name: one pointer
 * event as the gesture stand-ins make it (packed Offsets for the position before and now); a() consumes it.
 */
package n0;

public final class s_2 {
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public boolean consumed;

    public s_2(long position, long previousPosition, boolean pressed) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
    }

    // consume()
    public void a() {
        consumed = true;
    }

    @Override
    public String toString() {
        return "PointerInputChange(" + b0.c_2.d(position) + ", " + b0.c_2.e(position) + (consumed ? ", consumed" : "") + ")";
    }
}
