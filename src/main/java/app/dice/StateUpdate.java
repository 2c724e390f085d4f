/*
 * The onValueChange of a lobby dialog's text field (MenuItemContent variant 1): kind 1 is the
 * player-name field, so the typed text is stored as is but cut at 24 characters, the length
 * GameStore keeps for a name.
 */
package app.dice;

public final class StateUpdate implements c2.c_2 {
    public final J.c0_2 state;
    public final int kind;

    public StateUpdate(J.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        String text = (String) obj;
        d2.i_2.e(text, "it");
        switch (this.kind) {
            default:
                this.state.setValue(text.length() > 24 ? text.substring(0, 24) : text);
                return P1.o_2.a;
        }
    }
}
