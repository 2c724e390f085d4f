/*
 * Holds resume state for GameViewModel.loadWithRetry. f stores the incoming result and calls that
 * method again, passing this object.
 */
package app.dice;

public final class LoadContinuation extends V1.c_2 {
    public GameViewModel store;
    public m2.w_2 lock;
    public long position;
    public Object continuationValue;
    public int flags;
    public final GameViewModel owner;

    public LoadContinuation(GameViewModel gameViewModel, V1.c_2 completion) {
        super(completion);
        this.owner = gameViewModel;
    }

    @Override
    public final Object f(Object obj) {
        this.continuationValue = obj;
        // Sets the top bit of flags and keeps the lower bits before calling loadWithRetry again.
        this.flags |= Integer.MIN_VALUE;
        return GameViewModel.loadWithRetry(this.owner, null, this);
    }
}
