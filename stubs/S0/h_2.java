/*
 * Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under its R8 name: the three
 * volatile slots that its AtomicHelper (the cas and put members of GameComposables) updates: the
 * result value, the listener stack and the waiter stack.
 */
package S0;

public abstract class h_2 {
    public volatile Object value;
    public volatile d_2 listeners;
    public volatile g_2 waiters;
}
