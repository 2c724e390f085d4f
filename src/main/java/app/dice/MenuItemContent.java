/*
 * Builds one of four calls chosen by variant, each wired to a handler built from the shared state.
 * Variants 0 and 2, and any other value, pass a StateAction to d0_2.h together with the
 * cancelLabel of DiceComposables, MenuComposables or BoardComposables. Variant 1 instead passes
 * the state's String value and a StateUpdate to l1_2.a. Every branch uses the same steps: call Q
 * with its own key, read G, store a new handler with a0 only on first use, call p(false), then
 * make the final call.
 */
package app.dice;

import G.d0_2;
import G.l1_2;

import J.c0_2;

import app.board.BoardComposables;
import app.menu.MenuComposables;

public final class MenuItemContent implements c2.e_2 {
    /**
     * Selects the branch in j. Values 0, 1 and 2 have their own cases, and every other value falls
     * to default, which uses BoardComposables.cancelLabel.
     */
    public final int variant;
    /**
     * Every branch uses this state: variant 1 reads it as a String, and the others wrap it in a
     * StateAction.
     */
    public final c0_2 state;

    public MenuItemContent(c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // Only composer.L() runs when the low two bits of changed are exactly 2 and
                // composer.x() returns true. In that case no handler is built and d0_2.h is not
                // called.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(477964499);
                    Object remembered = composer.G();
                    c0_2 stateRef = this.state;
                    // a0 is reached only when G returns J.l_2.a. Any other value from G is used as
                    // the handler as it is, so the StateAction with tag 3 is built at most once on
                    // this path.
                    if (remembered == J.l_2.a) {
                        remembered = new StateAction(stateRef, 3);
                        composer.a0(remembered);
                    }
                    c2.a_2 onClick = (c2.a_2) remembered;
                    // In every branch p(false) comes after the handler step and before the final
                    // call, just as Q comes before G.
                    composer.p(false);
                    d0_2.h(onClick, null, false, null, null, null, null, null, null, DiceComposables.cancelLabel, composer, 805306374);
                }
                // Both paths return P1.o_2.a, whether or not the body was skipped.
                return P1.o_2.a;
            case 1:
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    c0_2 stateRef2 = this.state;
                    // The value is cast to String, so in variant 1 the state must hold a String or
                    // null, or a ClassCastException is thrown.
                    String text = (String) stateRef2.getValue();
                    composer2.Q(477956402);
                    Object remembered2 = composer2.G();
                    if (remembered2 == J.l_2.a) {
                        // StateUpdate with tag 1 is passed to l1_2.a as its c2.c_2 argument, next
                        // to the current text and DiceComposables.nameLabel.
                        remembered2 = new StateUpdate(stateRef2, 1);
                        composer2.a0(remembered2);
                    }
                    composer2.p(false);
                    l1_2.a(text, (c2.c_2) remembered2, null, false, false, null, DiceComposables.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1572912, 12582912, 0, 8257468);
                }
                return P1.o_2.a;
            case 2:
                J.p_2 composer3 = (J.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(-1947374348);
                    Object remembered3 = composer3.G();
                    c0_2 stateRef3 = this.state;
                    if (remembered3 == J.l_2.a) {
                        // Same flow as variant 0, with a StateAction tagged 8 and
                        // MenuComposables.cancelLabel.
                        remembered3 = new StateAction(stateRef3, 8);
                        composer3.a0(remembered3);
                    }
                    c2.a_2 onClick2 = (c2.a_2) remembered3;
                    composer3.p(false);
                    d0_2.h(onClick2, null, false, null, null, null, null, null, null, MenuComposables.cancelLabel, composer3, 805306374);
                }
                return P1.o_2.a;
            default:
                J.p_2 composer4 = (J.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    composer4.Q(-439850132);
                    Object remembered4 = composer4.G();
                    c0_2 stateRef4 = this.state;
                    if (remembered4 == J.l_2.a) {
                        // Tag 12. This branch runs for every variant other than 0, 1 and 2.
                        remembered4 = new StateAction(stateRef4, 12);
                        composer4.a0(remembered4);
                    }
                    c2.a_2 onClick3 = (c2.a_2) remembered4;
                    composer4.p(false);
                    d0_2.h(onClick3, null, false, null, null, null, null, null, null, BoardComposables.cancelLabel, composer4, 805306374);
                }
                return P1.o_2.a;
        }
    }
}
