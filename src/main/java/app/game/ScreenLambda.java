/*
 * Adapts GameComposables.TurnPanel to a two-argument callback. It stores the view model,
 * content, title and flags, then passes them on along with the composer it is invoked with.
 */
package app.game;

import app.zalnovio.ui.GameComposables;
import app.dice.GameViewModel;

public final class ScreenLambda implements c2.e_2 {
    public final int id;
    public final GameViewModel state;
    public final kotlin.jvm.functions.Function1 content;
    public final String title;
    public final int flags;

    public ScreenLambda(GameViewModel gameViewModel, kotlin.jvm.functions.Function1 contentCallback, String str, int i, int i2) {
        this.id = i2;
        this.state = gameViewModel;
        this.content = contentCallback;
        this.title = str;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Both arguments are cast. The integer's value is never used, but a non-Integer second
        // argument still throws ClassCastException.
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // Flags come from the stored value with bit 0 forced on, not from the argument. Every id
        // then makes the identical call.
        int changed = J.d_2.S(this.flags | 1);
        switch (this.id) {
            case 0:
                GameComposables.TurnPanel(this.state, this.content, this.title, composer, changed);
                break;
            case 1:
                GameComposables.TurnPanel(this.state, this.content, this.title, composer, changed);
                break;
            default:
                GameComposables.TurnPanel(this.state, this.content, this.title, composer, changed);
                break;
        }
        return P1.o_2.a;
    }
}
