/*
 * The label of the join dialog's cancel button ("Vazgeç") that MenuItemContent variant 2 shows;
 * it is the shared keyed lambda of MenuLambdas.
 */
package app.menu;

import app.game.MenuLambdas;

public final class MenuComposables {
    public static final R.a_2 cancelLabel = MenuLambdas.cancelLabel;
}
