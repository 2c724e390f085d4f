/*
 * Wraps the back and share MenuActions callbacks, ids 5 and 6, in two R.a_2 keyed lambdas that
 * have fixed keys.
 */
package app.game;

public final class NavLambdas {
    public static final R.a_2 shareLambda;
    public static final R.a_2 backLambda;

    static {
        final R.a_2 back = new R.a_2(165619795, MenuActions.back, false);
        backLambda = back;
        final R.a_2 share = new R.a_2(402941358, MenuActions.share, false);
        shareLambda = share;
    }
}
