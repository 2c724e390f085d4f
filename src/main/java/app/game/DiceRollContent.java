/*
 * Adapts a stored set of dice settings to a two-argument call. j casts its first argument to the
 * composer, checks through getClass that the second is non-null, and forwards every stored field
 * to DiceRenderer.Dice.
 */
package app.game;

import dice.DiceRenderer;

public final class DiceRollContent implements c2.e_2 {
    public final int rolls;
    public final V.o_2 modifier;
    public final float width;
    public final boolean dimmed;
    public final boolean animated;
    public final long faceColor;
    public final long pipColor;
    public final int changed;
    public final int defaults;

    public DiceRollContent(int rolls, V.o_2 modifier, float width, boolean dimmed, boolean animated, long faceColor, long pipColor, int changed, int defaults) {
        this.rolls = rolls;
        this.modifier = modifier;
        this.width = width;
        this.dimmed = dimmed;
        this.animated = animated;
        this.faceColor = faceColor;
        this.pipColor = pipColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set on the stored changed flags, and the result goes through J.d_2.S
        // before it is passed on, so changed 0 becomes S(1).
        int updatedChanged = J.d_2.S(this.changed | 1);
        DiceRenderer.Dice(this.rolls, this.modifier, this.width, this.dimmed, this.animated, this.faceColor, this.pipColor, composer, updatedChanged, this.defaults);
        return P1.o_2.a;
    }
}
