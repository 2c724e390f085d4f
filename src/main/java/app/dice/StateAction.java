/*
 * Button handlers of the lobby dialogs (MenuItemContent): each one writes the dialog's state
 * holder back to its closed value, chosen by kind. Kind 3 closes a dialog held as a Boolean (the
 * invite dialog, opened with TRUE), kind 8 one held as a String (the join dialog, opened with the
 * code typed so far), and kind 12 one held as an object (the leave dialog, opened with its game).
 */
package app.dice;

public final class StateAction implements c2.a_2 {
    public final J.c0_2 state;
    public final int kind;

    public StateAction(J.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                this.state.setValue(Boolean.FALSE);
                return P1.o_2.a;
            case 8:
                this.state.setValue(null);
                return P1.o_2.a;
            default:
                this.state.setValue(null);
                return P1.o_2.a;
        }
    }
}
