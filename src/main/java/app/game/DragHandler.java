/*
 * Moves the dragged checker: while a point is selected, each drag event is passed to change.a()
 * and its amount is added to the stored cursor position.
 */
package app.game;

public final class DragHandler implements c2.e_2 {

    public final J.c0_2 selectedState;
    public final J.c0_2 cursorState;

    public DragHandler(J.c0_2 selectedState, J.c0_2 cursorState) {
        this.selectedState = selectedState;
        this.cursorState = cursorState;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        n0.s_2 change = (n0.s_2) o1;
        b0.c_2 dragAmount = (b0.c_2) o2;
        // Drags with nothing selected leave both the event and the cursor untouched.
        if (((Integer) selectedState.getValue()) != null) {
            change.a();
            J.c0_2 state = cursorState;
            state.setValue(new b0.c_2(b0.c_2.h(((b0.c_2) state.getValue()).a_3, dragAmount.a_3)));
        }
        return P1.o_2.a;
    }
}
