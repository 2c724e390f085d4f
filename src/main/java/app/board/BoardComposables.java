/*
 * The label of the leave dialog's cancel button ("Vazgeç") that MenuItemContent's default variant
 * shows; it is the shared keyed lambda of MenuLambdas.
 */
package app.board;

import app.game.MenuLambdas;

public final class BoardComposables {
    public static final R.a_2 cancelLabel = MenuLambdas.cancelLabel;
}
