/*
 * Supplies a J.H_2 whose a() does nothing, for callers that need one.
 */
package app.game;

public final class NoOpDisposable implements J.H_2 {
    @Override
    public final void a() {
    }
}
