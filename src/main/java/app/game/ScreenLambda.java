/*
 * Adapts GameComposables.GameStatusScreen to a two-argument callback. It stores the view model,
 * content, title and flags, then passes them on along with the composer it is invoked with.
 */
package app.game;

import app.zalnovio.ui.GameComposables;
import app.dice.GameViewModel;
import base.VoidResult;
import functions.Callback2;
import functions.ContentCallback;
import runtime.ChangedFlags;
import runtime.UiComposer;

public final class ScreenLambda implements Callback2 {
    public final int id;
    public final GameViewModel state;
    public final ContentCallback content;
    public final String title;
    public final int flags;

    public ScreenLambda(GameViewModel gameViewModel, ContentCallback contentCallback, String str, int i, int i2) {
        this.id = i2;
        this.state = gameViewModel;
        this.content = contentCallback;
        this.title = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast. The integer's value is never used, but a non-Integer second
        // argument still throws ClassCastException.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Flags come from the stored value with bit 0 forced on, not from the argument. Every id
        // then makes the identical call.
        int changed = ChangedFlags.update(this.flags | 1);
        switch (this.id) {
            case 0:
                GameComposables.GameStatusScreen(this.state, this.content, this.title, composer, changed);
                break;
            case 1:
                GameComposables.GameStatusScreen(this.state, this.content, this.title, composer, changed);
                break;
            default:
                GameComposables.GameStatusScreen(this.state, this.content, this.title, composer, changed);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
