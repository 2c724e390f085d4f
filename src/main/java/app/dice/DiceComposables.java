/*
 * The contents that MenuItemContent hands to the lobby dialogs' controls: cancelLabel is the
 * label of the invite dialog's cancel button ("Vazgeç"), nameLabel the label of the player-name
 * field ("Adın (rakibin görecek)"). Both are the shared keyed lambdas of MenuLambdas.
 */
package app.dice;

import app.game.MenuLambdas;

public final class DiceComposables {
    public static final R.a_2 cancelLabel = MenuLambdas.cancelLabel;
    public static final R.a_2 nameLabel = MenuLambdas.nameLabel;
}
