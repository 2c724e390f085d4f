/*
 * Gives a die its accessibility label: "Zar: " with the value for faces 1 to 6, and plain "Zar"
 * for any other value.
 */
package app.game;

public final class DiceSemantics implements c2.c_2 {

    public final int diceValue;

    public DiceSemantics(int diceValue) {
        this.diceValue = diceValue;
    }

    @Override
    public final Object k(Object o1) {
        A0.i_2 receiver = (A0.i_2) o1;
        d2.i_2.e(receiver, "$this$semantics");
        int value = this.diceValue;
        // 0, 7 or a negative value all get the bare label, so an unset die still gets a readable
        // name.
        A0.t_2.d(receiver, 1 <= value && value < 7 ? C.m_2.f("Zar: ", value) : "Zar");
        return P1.o_2.a;
    }
}
