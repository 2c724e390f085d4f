/*
 * Recomposition lambda that passes its captured visibility flag and dismiss callback to ShakeToRoll,
 * with the lowest bit of its flags set through J.d_2.S. The int argument is read and ignored.
 */
package app.game;

public final class ToggleOverlay implements c2.e_2 {

    public final boolean visible;
    public final c2.a_2 onDismiss;
    public final int changeFlags;

    public ToggleOverlay(boolean visible, c2.a_2 onDismiss, int changeFlags) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        J.p_2 composer = (J.p_2) o1;
        ((Integer) o2).intValue();
        int changed = J.d_2.S(this.changeFlags | 1);
        app.zalnovio.dice.ShakeToRollKt.ShakeToRoll(this.visible, this.onDismiss, composer, changed);
        return P1.o_2.a;
    }
}
