/*
 * Wraps the back and share MenuActions callbacks, ids 5 and 6, in two KeyedLambda constants that
 * have fixed keys.
 */
package app.game;

import composable.KeyedLambda;

public final class NavLambdas {
    public static final KeyedLambda shareLambda;
    public static final KeyedLambda backLambda;

    static {
        final KeyedLambda back = new KeyedLambda(165619795, MenuActions.back, false);
        backLambda = back;
        final KeyedLambda share = new KeyedLambda(402941358, MenuActions.share, false);
        shareLambda = share;
    }
}
